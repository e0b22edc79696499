package d;

/** Stand-in for androidx.activity.compose's setContent (shrunk name d.h_2); a_2.x is also the empty Modifier (Modifier.Companion). */
public class h_2 {

    /** ComponentActivity.setContent(content): a ComposeView with the content becomes the activity's content view. */
    public static void a(androidx.activity.ComponentActivity activity, Object content) {
        androidx.compose.ui.platform.ComposeView view = new androidx.compose.ui.platform.ComposeView(activity);
        activity.setContentView(view);
        view.setContent(content);
    }

    /** Modifier.Companion. */
    public static final class a_2 {
        public static final w0.h_2.a_2 x = w0.h_2.a_2.x;
    }
}
