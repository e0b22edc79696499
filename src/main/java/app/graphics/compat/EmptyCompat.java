package app.graphics.compat;

public final class EmptyCompat {
    /**
     * Has no body; calling it only causes this class to be loaded and initialized.
     */
    public static void init() {
    }
}
