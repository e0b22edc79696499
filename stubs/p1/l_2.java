package p1;

/** Stand-in for Compose's IntrinsicMeasureScope (shrunk name p1.l_2). */
public interface l_2 extends l2.b_2 {
}
