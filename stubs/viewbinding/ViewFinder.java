package viewbinding;

import android.view.View;

/** Stand-in for AndroidX viewbinding's ViewBindings (invented name viewbinding.ViewFinder); hands on to androidx.viewbinding.ViewBindings. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** The same search as findChildViewById. */
    public static <T extends View> T findView(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
