package app.analytics;

/** Stand-in for Compose's API-level helper class merged under the shrunk name app.analytics.e0_2: a only makes sure it is loaded (nothing to do). */
public final class e0_2 {

    public static void a() {
    }
}
