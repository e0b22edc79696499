package androidx.compose.foundation.layout;

/** Stand-in for the size modifier Compose's Button gives its icon (an 18 dp square). */
public final class IconLayoutModifier extends w0.h_2.Trait {

    public IconLayoutModifier() {
        super(WIDTH, null, 18f);
    }

    @Override
    public void applyTo(r1.w_2.Look look) {
        look.width = 18f;
        look.height = 18f;
    }
}
