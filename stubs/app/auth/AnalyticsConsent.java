package app.auth;

/** Stand-in for the Facebook SDK's auto-logging switch under the name app.auth.AnalyticsConsent: off here. */
public final class AnalyticsConsent {
    private AnalyticsConsent() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
