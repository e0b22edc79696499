package com.raldera.quranic.quranicandroid.ui.activities.leaderboards;

import static com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivityTest.groups;
import static com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivityTest.laidOut;
import static com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivityTest.openLink;
import static com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivityTest.shareInvite;
import static com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivityTest.signUpInstead;
import static com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivityTest.valueAt;
import static com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.LessonRun;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The all-members board, opened from the first row of the Groups screen: its Longest streak tab
 * ranks the top ten by streak and its Most lessons tab by completed lessons, your own row after
 * them; it has no settings. Its invite link names no group, so a friend who opens it is told they
 * are in already.
 */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardActivityTest {

    @After
    public void signOut() {
        FirebaseAuth.getInstance().f();
    }

    /** Another learner's record, as the server holds it. */
    static void learner(String id, String name, int streak, int lessons) {
        Map<String, Object> completed = new HashMap<>();
        for (int i = 0; i < lessons; i++) {
            completed.put("lesson" + i, true);
        }
        Map<String, Object> user = new HashMap<>();
        user.put("name", name);
        user.put("streak", Map.of("score", streak));
        user.put("lessonCompleted", completed);
        ce.h_2.a().b("users/" + id).f(user, null, null);
    }

    /** A tab's rows, top first: each row's place, name and the count it shows. */
    static List<String> rows(View page) {
        RecyclerView list = page.findViewById(R.id.leaderboards_members);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            rows.add(((TextView) row.findViewById(R.id.letter)).getText() + " " + ((TextView) row.findViewById(R.id.name)).getText()
                    + " " + ((TextView) row.findViewById(R.id.lessons_count)).getText());
        }
        return rows;
    }

    /** The tab's page, as the pager holds it. */
    static View page(LeaderboardActivity board, int tab) {
        return board.getSupportFragmentManager().findFragmentByTag("f" + tab).requireView();
    }

    /** The all-members board, opened from the first row of the Groups screen. */
    static LeaderboardActivity allMembers() throws InterruptedException {
        LeaderboardsActivity groups = groups();
        laidOut(groups.binding.recyclerView).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(groups).getNextStartedActivity();
        return Robolectric.buildActivity(LeaderboardActivity.class, opened).setup().get();
    }

    @Test
    public void theAllMembersBoardRanksByStreakAndByLessons() throws InterruptedException {
        List<String> byStreak = new ArrayList<>();
        List<String> byLessons = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            learner("learner" + i, "Learner " + i, 500 - i, 30 + i);
            byStreak.add((i + 1) + " Learner " + i + " " + (500 - i));
            byLessons.add((i + 1) + " Learner " + (9 - i) + " " + (39 - i));
        }
        signUpInstead("ranks@example.com", "Dana");
        LeaderboardActivity board = allMembers();
        waitFor(() -> board.leaderboardModel != null && rows(page(board, 0)).size() == 11);

        assertEquals(board.getString(R.string.all_members), board.binding.groupDescription.getText().toString());
        assertEquals(View.GONE, board.binding.settings.getVisibility());
        assertEquals(byStreak, rows(page(board, 0)).subList(0, 10));
        // Past the top ten your own row comes last; with under four lessons it asks you to go to them.
        View you = ((RecyclerView) page(board, 0).findViewById(R.id.leaderboards_members)).findViewHolderForAdapterPosition(10).itemView;
        assertEquals("Dana", ((TextView) you.findViewById(R.id.name)).getText().toString());
        assertEquals(View.VISIBLE, you.findViewById(R.id.unlock_leaderboards).getVisibility());

        board.binding.tabs.tabLayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(byLessons, rows(page(board, 1)).subList(0, 10));
    }

    @Test
    public void pastTheTopTenYourRowShowsYourPlace() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            learner("learner" + i, "Learner " + i, 500 - i, 30 + i);
        }
        signUpInstead("place@example.com", "Dana");
        Robolectric.buildActivity(CategoriesActivity.class).setup(); // home loads the course
        for (int i = 0; i < 4; i++) {
            LessonRun.completeCurrentLesson();
        }
        LeaderboardActivity board = allMembers();
        waitFor(() -> board.leaderboardModel != null);
        board.binding.tabs.tabLayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        // With four lessons done your row shows your place, not the prompt to go to the lessons.
        waitFor(() -> rows(page(board, 1)).size() == 11 && page(board, 1).findViewById(R.id.unlock_leaderboards).getVisibility() == View.GONE);
        assertEquals("11 Dana 4", rows(page(board, 1)).get(10));
    }

    @Test
    public void aFriendInvitedToTheAllMembersBoardIsToldTheyAreIn() throws InterruptedException {
        signUpInstead("host@example.com", "Dana");
        String link = shareInvite(allMembers());
        String friend = signUpInstead("guest@example.com", "Guest");

        CategoriesActivity home = openLink(link);
        assertEquals(home.getString(R.string.already_joined_into_leaderboard), ShadowToast.getTextOfLatestToast());
        assertNull(valueAt("users/" + friend + "/groups"));
    }
}
