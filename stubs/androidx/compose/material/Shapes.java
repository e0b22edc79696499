package androidx.compose.material;

import androidx.compose.foundation.shape.CornerBasedShape;

/** Stand-in for Compose's material Shapes under its real name: small, medium and large shapes. */
public class Shapes {

    public final CornerBasedShape small;
    public final CornerBasedShape medium;
    public final CornerBasedShape large;

    public Shapes(CornerBasedShape small, CornerBasedShape medium, CornerBasedShape large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }

    public Shapes() {
        this(f0.g_2.a(4f), f0.g_2.a(4f), f0.g_2.a(0f));
    }

    public CornerBasedShape getSmall() {
        return small;
    }

    public CornerBasedShape getMedium() {
        return medium;
    }

    public CornerBasedShape getLarge() {
        return large;
    }
}
