package c7;

import android.view.View;

/** Stand-in for AndroidX viewbinding's ViewBindings (half-renamed c7.ViewBindings); hands on to androidx.viewbinding.ViewBindings. */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
