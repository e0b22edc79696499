/*
 * Drives the Groups screen and a group's board under Robolectric as a user would, and offers
 * static helpers that LeaderboardActivityTest also imports. The helpers chain: signInWithGoogle or
 * signUpInstead set the account held by the app's core and wait for it, groups() opens the Groups
 * screen, createGroup fills the creation sheet, board opens a group by id, shareInvite pulls the
 * link out of the share chooser and openLink hands it back to the home screen. An account must be
 * current before groups() or board() are called. Assertions on server state go through valueAt.
 */
package com.raldera.quranic.quranicandroid.ui.activities.leaderboards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeViewModel;
import com.google.firebase.auth.FirebaseAuth;
import com.raldera.quranic.quranicandroid.QApplication;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.MainActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivityTest;
import com.raldera.quranic.quranicandroid.ui.activities.onboarding.SignUpEmailActivity;
import com.raldera.quranic.quranicandroid.ui.views.TextFieldView;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Groups: a user creates a group from the Groups screen and opens its board; the owner invites a
 * friend, renames the group and their own name, removes the friend and deletes the group.
 */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardsActivityTest {

    @After
    public void signOut() {
        FirebaseAuth.getInstance().f();
    }

    /**
     * The app's single HomeViewModel, reached through the Robolectric application, so every helper
     * reads and changes the same accountManager and currentAccount.
     */
    public static HomeViewModel core() {
        return ((QApplication) RuntimeEnvironment.getApplication()).getCore();
    }

    /**
     * Delegates to CategoriesActivityTest.waitFor so both test classes poll the same way; what
     * happens when the condition never holds is decided there.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        CategoriesActivityTest.waitFor(done);
    }

    /**
     * Reads the value at a slash-separated path from the repo directly, with no listener to wait
     * on; the tests treat null as nothing stored there, as after a removal or deletion.
     */
    public static Object valueAt(String path) {
        return ce.h_2.a().repo.read(new dbcore.NodePath(path)).getValue();
    }

    /**
     * Sets the text on the field's inner input, as typing would; an id that is not in the dialog
     * makes findViewById return null and getInput throw.
     */
    static void type(Dialog sheet, int field, String text) {
        ((TextFieldView) sheet.findViewById(field)).getInput().setText(text);
    }

    /** Signs in with Google (the stand-in's one test account) and waits for the user's record. */
    public static String signInWithGoogle() throws InterruptedException {
        Robolectric.buildActivity(MainActivity.class).setup();
        core().accountManager.signInWithCredential(0, new md.t_2("id-token", null), null);
        // Sign-in finishes asynchronously, so the id is read only after currentAccount has been
        // set.
        waitFor(() -> core().currentAccount != null);
        return core().currentAccount.getId();
    }

    /** Signs out through the app and waits until the account is gone. */
    public static void signOutOfTheApp() throws InterruptedException {
        // Returns only once currentAccount is null, which later waits on currentAccount != null
        // depend on to see the new account rather than the old one.
        core().accountManager.signOut();
        waitFor(() -> core().currentAccount == null);
    }

    /** Signs the current user out, then signs up a new one by e-mail. */
    public static String signUpInstead(String email, String name) throws InterruptedException {
        // Signing out first matters: without it the wait below would pass at once on the previous
        // account and return its id.
        signOutOfTheApp();
        SignUpEmailActivity signUp = Robolectric.buildActivity(SignUpEmailActivity.class).setup().get();
        signUp.getBinding().emailField.setText(email);
        signUp.getBinding().nameField.setText(name);
        signUp.getBinding().passwordField.setText("long enough");
        signUp.getBinding().signUpButton.performClick();
        waitFor(() -> core().currentAccount != null);
        return core().currentAccount.getId();
    }

    /** The Groups screen once the signed-in account has arrived (its header button then shows). */
    public static LeaderboardsActivity groups() throws InterruptedException {
        LeaderboardsActivity groups = Robolectric.buildActivity(LeaderboardsActivity.class).setup().get();
        // Callers click the header button or read rows right after this, so it polls until the
        // button shows.
        waitFor(() -> groups.binding.button.getVisibility() == View.VISIBLE);
        return groups;
    }

    /** Creates a group from the Groups screen's header button; returns its id. */
    public static String createGroup(String name, String yourName) throws InterruptedException {
        LeaderboardsActivity groups = groups();
        groups.binding.button.performClick();
        // The sheet opened by the header button is taken as the latest dialog shown.
        Dialog sheet = ShadowDialog.getLatestDialog();
        type(sheet, R.id.leaderboard_name, name);
        type(sheet, R.id.your_name, yourName);
        sheet.findViewById(R.id.done).performClick();
        waitFor(() -> listed(groups, name) > 0);
        // listed counts rows from 1 because of the all-members row, so subtracting 1 gives the
        // adapter index: members [Work, Family] give 2 for Family, and get(1) is the Family group.
        return groups.leaderboardsAdapter.members.get(listed(groups, name) - 1).getId();
    }

    /** The row of the named group on the Groups screen (row 0 is the all-members board), or 0. */
    public static int listed(LeaderboardsActivity groups, String name) {
        // Member i is shown at row i + 1, after the all-members row at 0, so 0 can mean not found.
        for (int i = 0; i < groups.leaderboardsAdapter.members.size(); i++) {
            if (name.equals(groups.leaderboardsAdapter.members.get(i).getName())) {
                return i + 1;
            }
        }
        return 0;
    }

    /**
     * Waits for both models and for the expected invited count, so callers assert only after a
     * join or removal has arrived, e.g. 2 once a friend has joined.
     */
    public static LeaderboardActivity board(String groupId, int members) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeaderboardActivity.class).putExtra("leaderboardId", groupId);
        LeaderboardActivity board = Robolectric.buildActivity(LeaderboardActivity.class, intent).setup().get();
        waitFor(() -> board.userModel != null && board.leaderboardModel != null
                && board.leaderboardModel.getInvitedMembers().size() == members);
        return board;
    }

    /** Shares the board's invite link and returns the link the share sheet carries. */
    public static String shareInvite(LeaderboardActivity board) {
        board.binding.invite.performClick();
        // Idling the main looper lets the click's work start the chooser before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(board).getNextStartedActivity();
        // The chooser wraps the actual share intent in EXTRA_INTENT; the message is read from that
        // inner intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The sheet's title is the message itself, link and all.
        assertEquals(share.getStringExtra(Intent.EXTRA_TEXT), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Matcher link = Pattern.compile("https://\\S+").matcher(share.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(link.find());
        return link.group();
    }

    /** Opens the home screen from a link, as tapping it in another app does. */
    public static CategoriesActivity openLink(String link) throws InterruptedException {
        // An ACTION_VIEW intent carrying the link's URI opens the home screen the way a tapped
        // link does.
        CategoriesActivity home = Robolectric.buildActivity(CategoriesActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        // Waits until the activity's intent no longer holds data, the point these tests take as
        // the link having been taken up.
        waitFor(() -> home.getIntent().getData() == null);
        // Ten 100 ms steps move the main looper clock on by one second, so work posted with delays
        // up to that runs before the caller asserts.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return home;
    }

    /** The shown view whose text is the given one, as a user finds a button by its label. */
    static View withText(View root, String text) {
        // Only VISIBLE text views match, so a hidden view with the same label is skipped; the
        // search is depth-first and the first match in child order wins, or null when none does.
        if (root.getVisibility() == View.VISIBLE && root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Measuring with 0 (an UNSPECIFIED spec) and laying out at 1080 by 1920 makes the RecyclerView
     * bind its rows; before a layout findViewHolderForAdapterPosition returns null.
     */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void aNewGroupIsListedAndOpensItsBoard() throws InterruptedException {
        String me = signInWithGoogle();
        createGroup("Family", "Amina");

        LeaderboardsActivity groups = groups();
        waitFor(() -> listed(groups, "Family") > 0);
        // Rows bind only after a layout pass, so this waits for the Family row's holder before
        // reading it.
        waitFor(() -> groups.binding.recyclerView.findViewHolderForAdapterPosition(listed(groups, "Family")) != null);
        View row = groups.binding.recyclerView.findViewHolderForAdapterPosition(listed(groups, "Family")).itemView;
        assertEquals("Family", ((TextView) row.findViewById(R.id.group_name)).getText().toString());
        // A positive width shows the name view was actually laid out, not just filled with text.
        assertTrue(row.findViewById(R.id.group_name).getWidth() > 0);
        assertEquals(groups.getString(R.string.just_you), ((TextView) row.findViewById(R.id.members)).getText().toString());
        row.performClick();
        Intent opened = shadowOf(groups).getNextStartedActivity();
        assertEquals(LeaderboardActivity.class.getName(), opened.getComponent().getClassName());
        String groupId = opened.getStringExtra("leaderboardId");
        // On the server the new group's members list is exactly the creator's id.
        assertEquals(Collections.singletonList(me), valueAt("groups/" + groupId + "/members"));

        LeaderboardActivity board = board(groupId, 1);
        assertEquals("Family", board.binding.groupName.getText().toString());
        assertEquals(board.getString(R.string.just_you), board.binding.groupDescription.getText().toString());
        RecyclerView members = laidOut(board.findViewById(R.id.leaderboards_members));
        View you = members.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Amina", ((TextView) you.findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void doneShowsOnceTheGroupHasAName() throws InterruptedException {
        signInWithGoogle();
        groups().binding.button.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Done starts INVISIBLE rather than GONE, and shows once both the group name and your name
        // are filled.
        assertEquals(View.INVISIBLE, sheet.findViewById(R.id.done).getVisibility());
        type(sheet, R.id.leaderboard_name, "Family");
        type(sheet, R.id.your_name, "Amina");
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.done).getVisibility());
    }

    @Test
    public void theOwnerRenamesRemovesAFriendAndDeletesTheGroup() throws InterruptedException {
        String owner = signInWithGoogle();
        String groupId = createGroup("Neighbours", "Amina");
        // The invite comes from the owner's board, a new friend account opens it to join, then the
        // owner signs back in with the same sign-in as before.
        String link = shareInvite(board(groupId, 1));
        String friend = signUpInstead("cousin@example.com", "Friend");
        openLink(link);
        signOutOfTheApp();
        signInWithGoogle();

        // Waiting for two members makes sure the friend's join has reached the owner's board.
        LeaderboardActivity board = board(groupId, 2);
        board.binding.settings.performClick();
        Dialog settings = ShadowDialog.getLatestDialog();
        type(settings, R.id.leaderboard_name, "Cousins");
        type(settings, R.id.your_name, "Amina B");
        settings.findViewById(R.id.save).performClick();
        waitFor(() -> "Cousins".equals(board.binding.groupName.getText().toString()));
        // The owner's own name for the group is stored under their user record as userName.
        assertEquals("Amina B", valueAt("users/" + owner + "/groups/" + groupId + "/userName"));

        // The owner taps the friend's name and removes them.
        RecyclerView members = laidOut(board.findViewById(R.id.leaderboards_members));
        // Clicking the friend's name view, not the row, opens the member dialog with the remove
        // button.
        for (int i = 0; i < members.getAdapter().getItemCount(); i++) {
            TextView name = members.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.name);
            if (name.getText().toString().equals("Friend")) {
                name.performClick();
            }
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.remove_user).performClick();
        // Removal is checked on both sides: the group's members list drops back to the owner and
        // the friend's record loses the group.
        waitFor(() -> Collections.singletonList(owner).equals(valueAt("groups/" + groupId + "/members")));
        assertNull(valueAt("users/" + friend + "/groups/" + groupId));

        // Alone in the group, the owner deletes it.
        waitFor(() -> board.leaderboardModel.getInvitedMembers().size() == 1);
        board.binding.settings.performClick();
        settings = ShadowDialog.getLatestDialog();
        // The delete entry is found by its label in the settings dialog's view tree.
        withText(settings.getWindow().getDecorView(), "Delete leaderboard").performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(board.getString(R.string.prompt_delete_leaderboard), ((TextView) confirm.findViewById(R.id.subtitle)).getText().toString());
        // second_btn on the confirm dialog confirms the deletion.
        confirm.findViewById(R.id.second_btn).performClick();
        // The board closes itself, then both the group node and the owner's link to it are gone
        // from the server.
        waitFor(board::isFinishing);
        assertNull(valueAt("groups/" + groupId));
        assertNull(valueAt("users/" + owner + "/groups/" + groupId));
    }
}
