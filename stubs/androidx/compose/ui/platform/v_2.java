package androidx.compose.ui.platform;

/**
 * Stand-in for a shrinker-merged lambda class (shrunk name androidx.compose.ui.platform.v_2): a Runnable picked by
 * its kind for a target. The project uses kind 1 (a delayed follow-up after an exercise's flag); it does nothing here.
 */
public class v_2 implements Runnable {

    public final int kind;
    public final Object target;

    public v_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
