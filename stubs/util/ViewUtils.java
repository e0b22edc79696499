package util;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for core-ktx's ViewGroup.get(index) under the invented name util.ViewUtils: the child at index, which must exist. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static View getChildAt(ViewGroup group, int index) {
        View child = group.getChildAt(index);
        if (child == null) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + group.getChildCount());
        }
        return child;
    }
}
