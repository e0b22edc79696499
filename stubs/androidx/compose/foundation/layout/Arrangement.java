package androidx.compose.foundation.layout;

/** Stand-in for Compose's Arrangement under its real name (the objects are a0.d_2.Arranged, as gravities). */
public final class Arrangement {

    public static final a0.d_2$g Start = a0.d_2.a;
    public static final a0.d_2$h Top = a0.d_2.b;
    public static final a0.d_2$b Center = a0.d_2.d;

    public interface Horizontal {
    }

    public interface Vertical {
    }
}
