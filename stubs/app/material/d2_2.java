package app.material;

/** Stand-in for Compose's ModalBottomSheetLayout (shrunk name app.material.d2_2): the content, with the sheet over it while not hidden. */
public class d2_2 {

    public static void a(s0.a_2 sheetContent, w0.h_2 modifier, n2_2 sheetState, f0.f_2 sheetShape, float sheetElevation,
            long sheetBackgroundColor, long sheetContentColor, long scrimColor, Object content, l0.j_2 composer, int changed, int defaults) {
        r1.w_2.layout(composer, -92970288, r1.w_2.Policy.BOX, 0, modifier, null, true, () -> {
            l0.i.invokeComposable(content, composer, 0);
            // Unlike Compose, no scrim is drawn, and shape, elevation and content colour are
            // ignored; a hidden sheet is not composed at all.
            if (sheetState.d() != o2_2.Hidden) {
                w0.h_2 sheetModifier = a0.o1_2.f(w0.h_2.a_2.x);
                if (app.analytics.q0_2.isSpecified(sheetBackgroundColor) && sheetBackgroundColor != 0L) {
                    sheetModifier = w0.h_2.with(sheetModifier, w0.h_2.Trait.BACKGROUND, app.analytics.q0_2.argb(sheetBackgroundColor));
                }
                sheetModifier = sheetModifier.Q(new a0.e_2(w0.a_2.a_3.e));
                r1.w_2.layout(composer, 1396512187, r1.w_2.Policy.COLUMN, 0, sheetModifier, null, true,
                        () -> sheetContent.M(a0.p_2.a, composer, 0));
            }
        });
    }
}
