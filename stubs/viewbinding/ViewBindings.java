package viewbinding;

import android.view.View;

/** Stand-in for AndroidX viewbinding's ViewBindings (invented package viewbinding); hands on to androidx.viewbinding.ViewBindings. */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
