package n2;

/** Stand-in for a view helper merged into Compose's view-interop package (shrunk name n2.x_2): g, after a click, hands accessibility focus to the view. */
public class x_2 {

    public static void g(android.view.View view) {
        view.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }
}
