/*
 * Walks a two-user leaderboard story through helpers of LeaderboardsActivityTest. One user signs
 * in, creates a group and shares its invite, and a second user signs up, opens the link and
 * renames themself. The first user then signs back in and leaves the group. Database writes land
 * asynchronously, so each outcome is awaited with waitFor on the value at a database path rather
 * than asserted at once. The steps depend on running in this order, since each builds on the group
 * state the previous one left.
 */
package app.dialogs;

import static com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivityTest.board;
import static com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivityTest.createGroup;
import static com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivityTest.openLink;
import static com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivityTest.shareInvite;
import static com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivityTest.signInWithGoogle;
import static com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivityTest.signOutOfTheApp;
import static com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivityTest.signUpInstead;
import static com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivityTest.valueAt;
import static com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardActivity;
import com.raldera.quranic.quranicandroid.ui.views.TextFieldView;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A member renames themself in a group (Save hides while a name is empty); the owner who leaves a
 * group of two hands it to the other member.
 */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardSettingsDialogTest {

    @After
    public void signOut() {
        FirebaseAuth.getInstance().f();
    }

    /**
     * The settings sheet is taken to be the latest dialog shown, so any other dialog opened in
     * between would be picked instead.
     */
    static Dialog settings(LeaderboardActivity board) {
        board.binding.settings.performClick();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Writes directly into the input of the name field, which is what Save's visibility reacts to.
     */
    static void type(Dialog sheet, String text) {
        ((TextFieldView) sheet.findViewById(R.id.your_name)).getInput().setText(text);
    }

    @Test
    public void aMemberRenamesThemselfAndTheLeavingOwnerHandsTheGroupOn() throws InterruptedException {
        String owner = signInWithGoogle();
        String groupId = createGroup("Study circle", "Amina");
        String link = shareInvite(board(groupId, 1));
        String friend = signUpInstead("circle@example.com", "Friend");
        openLink(link);

        Dialog sheet = settings(board(groupId, 2));
        // An empty name makes Save INVISIBLE, which keeps its space in the layout, rather than
        // GONE.
        type(sheet, "");
        assertEquals(View.INVISIBLE, sheet.findViewById(R.id.save).getVisibility());
        type(sheet, "Yusuf");
        sheet.findViewById(R.id.save).performClick();
        // The rename is checked under the member's own entry for the group, and awaited because
        // the write is asynchronous.
        waitFor(() -> "Yusuf".equals(valueAt("users/" + friend + "/groups/" + groupId + "/userName")));

        signOutOfTheApp();
        signInWithGoogle();
        // Back as the owner, the board lists the second invited member under the new name.
        LeaderboardActivity board = board(groupId, 2);
        assertEquals("Yusuf", board.leaderboardModel.getInvitedMembers().get(1).displayName);
        settings(board).findViewById(R.id.delete_leaderboard).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirmation shows the leave prompt meant for the group's owner.
        assertEquals(board.getString(R.string.prompt_admin_leave_leaderboard), ((TextView) confirm.findViewById(R.id.subtitle)).getText().toString());
        // Confirming both closes the board and moves ownership; each is awaited separately because
        // neither is immediate.
        confirm.findViewById(R.id.second_btn).performClick();
        waitFor(board::isFinishing);
        waitFor(() -> friend.equals(valueAt("groups/" + groupId + "/owner")));
        // Once the owner has left, members holds only the friend, and the owner's own entry for
        // the group is gone.
        assertEquals(Collections.singletonList(friend), valueAt("groups/" + groupId + "/members"));
        assertNull(valueAt("users/" + owner + "/groups/" + groupId));
    }
}
