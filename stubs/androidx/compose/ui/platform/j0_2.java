package androidx.compose.ui.platform;

/** Stand-in for a shrinker-outlined API-26 call site (shrunk name j0_2); a() marks the notification-channel path and has no effect of its own. */
public final class j0_2 {
    private j0_2() {
    }

    public static void a() {
    }
}
