package x;

/** Stand-in for Compose's ClickableKt (shrunk name x.r_2): c clickable(interactionSource, indication, enabled, role, onClick), d clickable(onClick). */
public class r_2 {

    public static w0.h_2 c(w0.h_2 modifier, Object interactionSource, Object indication, boolean enabled, Object role, ll.a_2<?> onClick,
            int defaults) {
        return w0.h_2.with(modifier, w0.h_2.Trait.CLICK, onClick, enabled ? 1f : 0f);
    }

    public static w0.h_2 d(w0.h_2 modifier, ll.a_2<?> onClick) {
        return w0.h_2.with(modifier, w0.h_2.Trait.CLICK, onClick);
    }
}
