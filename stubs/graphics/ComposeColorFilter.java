package graphics;

/** Stand-in for Compose's ColorFilter under the invented name graphics.ComposeColorFilter: wraps a platform colour filter. */
public class ComposeColorFilter {

    public final android.graphics.ColorFilter filter;

    public ComposeColorFilter(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
