package p1;

/** Stand-in for Compose's MeasureResult (shrunk name p1.b0_2). */
public interface b0_2 {
}
