package layout;

/** Stand-in for Compose's Arrangement under the invented name layout.Arrangement (see a0.d_2). */
public final class Arrangement {

    public static final Vertical top = a0.d_2.b;
    public static final a0.d_2$g start = a0.d_2.a;

    public interface Vertical {
    }
}
