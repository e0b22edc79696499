/*
 * Covers joining a group from an invite link, using the leaderboard tests' helpers. An owner signs
 * in with Google, creates a group and shares its board's invite link, then a second account signs
 * up, and the link is opened as that account. The first test checks the database: the group's
 * member list and the friend's group flag. It then checks that the Groups screen was started, and
 * that leaving from the board's settings removes both entries again. The second test gives the
 * link to the launcher instead, follows the launcher's started screens until home, and expects the
 * same join once home is set up.
 */
package com.raldera.quranic.quranicandroid.ui.activities.lessons;

import static com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivityTest.board;
import static com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivityTest.createGroup;
import static com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivityTest.groups;
import static com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivityTest.listed;
import static com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivityTest.openLink;
import static com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivityTest.shareInvite;
import static com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivityTest.signInWithGoogle;
import static com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivityTest.signUpInstead;
import static com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivityTest.valueAt;
import static com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.google.firebase.auth.FirebaseAuth;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.MainActivity;
import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardActivity;
import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A friend who opens a group's invite link lands on home, joins the group and is shown the Groups
 * screen; after leaving, the link that opened home does not put them back.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteLinkJoinTest {

    @After
    public void signOut() {
        FirebaseAuth.getInstance().f();
    }

    @Test
    public void aFriendJoinsFromTheLinkAndCanLeave() throws InterruptedException {
        // The owner's uid is kept to check the order of the member list later.
        String owner = signInWithGoogle();
        String groupId = createGroup("Classmates", "Amina");
        String link = shareInvite(board(groupId, 1));
        // From here the friend is the signed-in account, so the link below is opened as the
        // friend.
        String friend = signUpInstead("friend@example.com", "Friend");

        CategoriesActivity home = openLink(link);
        // The members value must be a list in this exact order, the owner then the friend, so the
        // friend was appended after the owner.
        assertEquals(Arrays.asList(owner, friend), valueAt("groups/" + groupId + "/members"));
        assertEquals(Boolean.TRUE, valueAt("users/" + friend + "/groups/" + groupId));
        boolean groupsOpened = false;
        // Home may start more than one screen, so every started intent is drained until none is
        // left; the flag turns true if any of them names LeaderboardsActivity.
        for (Intent next; (next = shadowOf(home).getNextStartedActivity()) != null; ) {
            groupsOpened |= LeaderboardsActivity.class.getName().equals(next.getComponent().getClassName());
        }
        assertTrue(groupsOpened);
        LeaderboardsActivity groups = groups();
        // Waits until the Groups screen lists the group by its name.
        waitFor(() -> listed(groups, "Classmates") > 0);

        // A member's settings offer only their own name and leaving.
        LeaderboardActivity board = board(groupId, 2);
        board.binding.settings.performClick();
        Dialog settings = ShadowDialog.getLatestDialog();
        // The dialog is the latest one shown after the settings tap; for a member, the group-name
        // field is hidden.
        assertEquals(android.view.View.GONE, settings.findViewById(R.id.leaderboard_name).getVisibility());
        settings.findViewById(R.id.leave_leaderboard).performClick();
        // Leaving opens a second dialog, and its second button confirms the leave.
        ShadowDialog.getLatestDialog().findViewById(R.id.second_btn).performClick();
        waitFor(board::isFinishing);
        // The member list shrinks to the owner alone; it must equal a one-element list.
        waitFor(() -> Collections.singletonList(owner).equals(valueAt("groups/" + groupId + "/members")));
        // The friend's flag for the group is removed, not set to false, so reading it gives null.
        assertNull(valueAt("users/" + friend + "/groups/" + groupId));
    }

    @Test
    public void aLinkOpenedOnTheLauncherJoinsOnHome() throws InterruptedException {
        signInWithGoogle();
        String groupId = createGroup("Cousins", "Amina");
        String link = shareInvite(board(groupId, 1));
        String friend = signUpInstead("launcher@example.com", "Cousin");
        // The launcher is built with a VIEW intent that carries the link, as if the link were
        // opened from outside the app.
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        Intent home;
        // Skips every started intent until one names CategoriesActivity.
        do {
            home = shadowOf(launcher).getNextStartedActivity();
        } while (!CategoriesActivity.class.getName().equals(home.getComponent().getClassName()));
        // Home is built from the launcher's own intent, and the join is expected to happen here.
        Robolectric.buildActivity(CategoriesActivity.class, home).setup();
        waitFor(() -> Boolean.TRUE.equals(valueAt("users/" + friend + "/groups/" + groupId)));
    }
}
