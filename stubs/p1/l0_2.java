package p1;

/** Stand-in for Compose's OnSizeChangedModifier (shrunk name p1.l0_2): the callback gets the size (as a packed IntSize); views report none here. */
public class l0_2 extends w0.h_2.Element {

    public final Object onSizeChanged;

    public l0_2(Object onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }
}
