package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for AndroidX viewbinding's ViewBindings (the viewbinding artifact is not on the class path): finds
 * a view by id among the descendants of a root, leaving the root itself out.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** The first child subtree's view with that id, or null when the root is no ViewGroup or none has it. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0, n = group.getChildCount(); i < n; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
