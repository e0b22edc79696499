package vocabulary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.firebase.auth.FirebaseAuth;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.LessonRun;

import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import viewmodels.CategoriesViewModel;

/**
 * Home's grammar tab: a lesson card plays its video from storage, ten seconds of it mark the lesson watched,
 * and the banner opens the learners' page.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoriesFragmentTest {

    @After
    public void signOut() {
        FirebaseAuth.getInstance().f();
    }

    private static CategoriesFragment grammar(CategoriesActivity home) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CategoriesFragment && fragment.getView() != null) {
                return (CategoriesFragment) fragment;
            }
        }
        return null;
    }

    /** The first view in the tree that passes the test, or null. */
    public static View find(View view, Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View player(CategoriesFragment grammar) {
        return find(grammar.requireView(), view -> view instanceof PlayerView);
    }

    /** The players alive: each has its own playback thread until it is released. */
    private static long players() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("ExoPlayer:Playback")).count();
    }

    @Test
    public void aCardPlaysItsVideoAndTenSecondsOfItMarkTheLessonWatched() throws InterruptedException {
        CategoriesActivity home = LessonRun.home();
        home.getBinding().tabsView.binding.tabLayout.getTabAt(1).select();
        LessonRun.waitFor(() -> grammar(home) != null && !grammar(home).lessonsByCategory.getValue().isEmpty());
        CategoriesFragment grammar = grammar(home);
        assertFalse(grammar.lessonsByCategory.getValue().get("basics").get(0).getViewed());
        View title = find(grammar.requireView(), v -> v instanceof TextView && "The definite article".equals(((TextView) v).getText().toString()));
        View card = (View) title.getParent().getParent();
        long before = players();

        // Offline, a tap asks for the network and opens nothing.
        CategoriesViewModel viewModel = home.getViewModelProvider().get(CategoriesViewModel.class);
        viewModel.networkState.isConnected = false;
        card.performClick();
        LessonRun.settle();
        assertEquals(home.getString(R.string.connect_to_the_network), ShadowToast.getTextOfLatestToast());
        assertNull(player(grammar));

        // Online, the card's video address comes from storage and the player opens on it.
        viewModel.networkState.isConnected = true;
        card.performClick();
        LessonRun.waitFor(() -> player(grammar) != null);
        PlayerView player = (PlayerView) player(grammar);
        assertTrue(player.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString().endsWith("/grammar/g1.m3u8"));
        // The placeholder lasts longer than the ten seconds that count as watched.
        LessonRun.waitFor(() -> player.getPlayer().getDuration() > 10_000);

        // Past ten seconds of video (the player reports each frame) the lesson is recorded as watched;
        // the list reloads without its dot and the same video plays on.
        new PlaybackProgressListener(grammar, "g1").e(10_500_000L, 0L, new f8.f1_2(new Format.Builder().build()), null);
        LessonRun.waitFor(() -> grammar.lessonsByCategory.getValue().get("basics").get(0).getViewed());
        assertEquals("g1", LessonRun.valueAt("users/" + LessonRun.uid() + "/grammarViewed"));
        LessonRun.settle();
        assertSame(player, player(grammar));
        assertEquals(before + 1, players());

        // Back closes the video and frees its player.
        home.getOnBackPressedDispatcher().onBackPressed();
        LessonRun.waitFor(() -> player(grammar) == null && players() == before);

        // The banner under the cards opens the learners' web page.
        View banner = find(grammar.requireView(), v -> v instanceof TextView && ((TextView) v).getText().toString().contains("learning resources"));
        ((View) banner.getParent()).performClick();
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getData().getPath().startsWith("/learners"));
    }
}
