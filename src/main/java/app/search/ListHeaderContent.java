package app.search;

/** The gap under the first item of a list (the prayer list's course card) before its rows. */
public final class ListHeaderContent {
    private ListHeaderContent() {
    }

    public static void render(l0.i composer, int changed) {
        a0.r1_2.b(a0.o1_2.h(w0.h_2.a_2.x, theme.Dimens.spacingMedium), composer, 6);
    }
}
