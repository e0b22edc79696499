package p1;

/** Stand-in for Compose's MeasureScope (shrunk name p1.d0_2): F0 is layout(width, height, alignmentLines, placementBlock). */
public interface d0_2 extends l_2 {

    b0_2 F0(int width, int height, java.util.Map<?, ?> alignmentLines, ll.l_2 placementBlock);
}
