package p1;

/** Stand-in for Compose's MeasurePolicy (shrunk name p1.a0_2); the renderer's policies are r1.w_2.Policy. */
public interface a0_2 {
}
