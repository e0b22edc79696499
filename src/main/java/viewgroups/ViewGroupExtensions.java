package viewgroups;

import java.util.Iterator;
import java.util.NoSuchElementException;

import android.view.View;
import android.view.ViewGroup;

/**
 * Child access of a ViewGroup, as Kotlin's ViewGroup.get and ViewGroup.children give it.
 */
public final class ViewGroupExtensions {
    private ViewGroupExtensions() {
    }

    /** The child at index; throws IndexOutOfBoundsException when there is none. */
    public static View getChildAt(ViewGroup group, int index) {
        View child = group.getChildAt(index);
        if (child == null) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + group.getChildCount());
        }
        return child;
    }

    /** The children, in order. */
    public static Iterable<View> children(ViewGroup group) {
        return () -> new Iterator<View>() {
            int index = 0;

            @Override
            public boolean hasNext() {
                return index < group.getChildCount();
            }

            @Override
            public View next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return group.getChildAt(index++);
            }
        };
    }
}
