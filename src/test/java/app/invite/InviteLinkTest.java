/*
 * Shares a group's invite link through InviteManager and the leaderboard screen's share action,
 * then reads the link back. shareAndOpen drains the main looper and takes the chooser intent the
 * activity started. It pulls the share text from the wrapped intent, finds the first https URL in
 * it, resolves that through FirebaseDynamicLinks and returns the deep link as a Uri. The test
 * checks that gid carries the group id, that uid equals auth.f.l0(), and that group "0" gets no
 * gid at all. The logger passed in drops every event.
 */
package app.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import app.leaderboard2.ShareInviteLinkLambda;
import app.logging.AnalyticsLogger;
import app.prefs.TestingModePreference;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An invite link to a group is shared as text and read back to the group and the inviter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InviteLinkTest {

    /** Drops every event: these tests read what the code builds, not what it logs. */
    public static final AnalyticsLogger LOGGER = new AnalyticsLogger() {
        public void logEvent(Bundle bundle, String event) { }
        public void setUserProperty(String userProperty, String userPropertyValue) { }
        public void logWarning(String event, String message) { }
        public void logError(String message, String event, Throwable e, Bundle bundle) { }
        public void logScreen(String screenName, String screenActivity) { }
    };

    @After
    public void signOut() {
        FirebaseAuth.getInstance().f();
    }

    /** Shares the invite link of a group and returns the deep link it carries. */
    static Uri shareAndOpen(String groupId) {
        // Only created, not taken through its lifecycle; the test reads just the intents it
        // starts.
        LeaderboardActivity activity = Robolectric.buildActivity(LeaderboardActivity.class).get();
        // The first three constructor arguments are null; this path has to run without them.
        new InviteManager(null, null, null, LOGGER, new TestingModePreference()).createInviteLink(groupId, new ShareInviteLinkLambda(activity));
        shadowOf(Looper.getMainLooper()).idle();
        // Sharing goes through a chooser, so the share intent itself sits in the chooser's
        // EXTRA_INTENT extra.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Matcher link = Pattern.compile("https://\\S+").matcher(share.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(link.find());
        // getResult is read without waiting, so the task must already be complete here; a Task
        // throws if its result is read before it completes.
        PendingDynamicLinkData data = FirebaseDynamicLinks.getInstance(null)
                .getDynamicLink(new Intent(Intent.ACTION_VIEW, Uri.parse(link.group()))).getResult();
        return Uri.parse(data.a.y);
    }

    @Test
    public void theLinkCarriesTheGroupAndTheInviter() throws Exception {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // A user is signed in first, so the link has an inviter id to carry.
        auth.signedIn(auth.e.signInWithProvider("google.com"));

        Uri group = shareAndOpen("42");
        assertEquals("42", group.getQueryParameter("gid"));
        assertEquals(auth.f.l0(), group.getQueryParameter("uid"));

        // The all-members board leaves the group out; the parser reads it back as "0".
        Uri everyone = shareAndOpen("0");
        assertNull(everyone.getQueryParameter("gid"));
        assertEquals(auth.f.l0(), everyone.getQueryParameter("uid"));
    }
}
