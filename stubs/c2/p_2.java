package c2;

/** Stand-in for Compose's FontFamily (shrunk name c2.p_2): a typeface from a font resource, or the default one (0). Fonts are not applied by the renderer. */
public class p_2 {

    public final int fontRes;

    public p_2(int fontRes) {
        this.fontRes = fontRes;
    }
}
