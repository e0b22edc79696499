package b1;

/** Stand-in for Compose's ColorFilter (shrunk name b1.r0_2): wraps a platform colour filter. */
public class r0_2 extends graphics.ComposeColorFilter {

    public r0_2(android.graphics.ColorFilter filter) {
        super(filter);
    }
}
