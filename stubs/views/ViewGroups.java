package views;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for core-ktx's ViewGroup.children under the invented name views.ViewGroups; an alias of views.ViewChildren. */
public final class ViewGroups {
    private ViewGroups() {
    }

    public static Iterable<View> childrenOf(ViewGroup group) {
        return ViewChildren.of(group);
    }
}
