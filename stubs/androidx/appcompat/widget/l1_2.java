package androidx.appcompat.widget;

/** Stand-in for an AppCompat API 23 text helper (shrunk name androidx.appcompat.widget.l1_2); c prepares a text view before it is recoloured, which needs nothing here. */
public final class l1_2 {
    private l1_2() {
    }

    public static void c(android.widget.TextView textView) {
    }
}
