package androidx.compose.material;

import androidx.compose.ui.graphics.Color;

/** Stand-in for Compose's material DefaultButtonColors: fixed background and content colours. */
public class DefaultButtonColors implements ButtonColors {

    public final long background;
    public final long content;

    public DefaultButtonColors(long background, long content) {
        this.background = background;
        this.content = content;
    }

    /**
     * The enabled flag is ignored, while Compose gives disabled colours when a button is not
     * enabled.
     */
    @Override
    public androidx.compose.runtime.State<Color> backgroundColor(boolean enabled, Object composer) {
        return new l0.r2_2<>(new Color(background));
    }

    @Override
    public androidx.compose.runtime.State<Color> contentColor(boolean enabled, Object composer) {
        return new l0.r2_2<>(new Color(content));
    }
}
