package k7;

import android.app.Activity;
import app.auth.AccessToken;
import app.auth.AccessTokenManager;
import java.util.Date;

/**
 * Stand-in for the Facebook LoginManager (shrunk name k7.e0_2): j.a() = getInstance, a(config) = make the
 * request, h(starter, request) = log in, e() = log out, l = log tag, b_2.b(p) = isPublishPermission. Logging in
 * hands back one fixed test account: its token becomes the current access token (valid for 60 days).
 */
public final class e0_2 {
    public static final String l = "LoginManager";
    public static final String TEST_USER_ID = "facebook-test-user";
    public static final Companion j = new Companion();

    private static final e0_2 INSTANCE = new e0_2();

    /** LoginManager.Companion: a() = getInstance. */
    public static final class Companion {
        public e0_2 a() {
            return INSTANCE;
        }
    }

    /** Permission helpers (shrunk name k7.e0_2.b_2). */
    public static final class b_2 {
        private b_2() {}

        public static boolean b(String permission) {
            return permission != null && (permission.startsWith("publish") || permission.startsWith("manage")
                    || permission.equals("ads_management") || permission.equals("create_event") || permission.equals("rsvp_event"));
        }
    }

    /** The activity that starts the login (shrunk name k7.e0_2.a_2). */
    public static final class a_2 {
        public final Activity activity;

        public a_2(Activity activity) {
            this.activity = activity;
        }
    }

    private e0_2() {}

    public v_2.d_2 a(w_2 config) {
        return new v_2.d_2(config.permissions);
    }

    public void h(a_2 starter, v_2.d_2 request) {
        Date expires = new Date(System.currentTimeMillis() + 60L * 24 * 3600 * 1000);
        AccessTokenManager.holder.getInstance().setCurrentToken(new AccessToken("facebook-test-token", "in-process-app",
                TEST_USER_ID, request.permissions, null, null, "TEST_USER", expires, new Date(), expires, "facebook"), true);
    }

    public void e() {
        AccessTokenManager.holder.getInstance().setCurrentToken(null, true);
    }
}
