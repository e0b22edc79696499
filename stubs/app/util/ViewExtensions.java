package app.util;

/** Stand-in for core-ktx's View.isVisible setter under the invented name app.util.ViewExtensions: VISIBLE or GONE. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void setVisible(android.view.View view, boolean visible) {
        view.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
