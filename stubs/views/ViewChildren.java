package views;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for core-ktx's ViewGroup.children under the invented name views.ViewChildren: the child views in order. */
public final class ViewChildren {
    private ViewChildren() {
    }

    public static Iterable<View> of(ViewGroup group) {
        List<View> children = new ArrayList<>(group.getChildCount());
        for (int i = 0; i < group.getChildCount(); i++) {
            children.add(group.getChildAt(i));
        }
        return children;
    }
}
