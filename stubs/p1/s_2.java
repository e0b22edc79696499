package p1;

/** Stand-in for Compose's LayoutModifierImpl made from a measure block (shrunk name p1.s_2); not measured here. */
public class s_2 extends w0.h_2.Element {

    public final Object measureBlock;

    public s_2(Object measureBlock) {
        this.measureBlock = measureBlock;
    }
}
