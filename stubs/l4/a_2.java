package l4;

import android.view.View;

/** Stand-in for AndroidX's ViewBinding (shrunk name l4.a_2): a binding that gives its root view. */
public interface a_2 {
    /** getRoot(). */
    View a();
}
