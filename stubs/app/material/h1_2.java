package app.material;

/** Stand-in for Compose's material IconButton (shrunk name app.material.h1_2): a clickable 48dp box around its content. */
public class h1_2 {

    public static void a(ll.a_2<?> onClick, w0.h_2 modifier, boolean enabled, Object interactionSource, s0.a_2 content, l0.i composer,
            int changed, int defaults) {
        w0.h_2 target = a0.o1_2.j(w0.h_2.a_2.x, 48f);
        r1.w_2.layout(composer, -111063634, r1.w_2.Policy.BOX, android.view.Gravity.CENTER, modifier == null ? target : target.Q(modifier), onClick,
                (defaults & 4) != 0 || enabled, () -> content.m0(composer, 0));
    }
}
