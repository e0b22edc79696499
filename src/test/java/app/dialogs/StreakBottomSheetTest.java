package app.dialogs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.os.SystemClock;

import com.raldera.quranic.quranicandroid.R;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The streak sheet shows at most once a day, unless it is forced. */
@RunWith(RobolectricTestRunner.class)
public class StreakBottomSheetTest {

    @Test
    public void showsOnceADayUnlessForced() {
        // The framework's clock starts at the epoch under Robolectric, the app's at the real time:
        // put them together, so that today is one day for both.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        TestHostActivity host = Robolectric.buildActivity(TestHostActivity.class).setup().get();

        StreakBottomSheet first = new StreakBottomSheet(host, false);
        first.show();
        assertTrue(first.dialog.isShowing());
        first.dismiss();
        SoundPool sounds = first.getViewModel().audio.soundPool;
        assertTrue(shadowOf(sounds).wasResourcePlayed(R.raw.correct_banner));
        shadowOf(sounds).clearPlayed();

        // The sheet that does not show is not heard either.
        StreakBottomSheet again = new StreakBottomSheet(host, false);
        again.show();
        assertFalse(again.dialog.isShowing());
        assertFalse(shadowOf(sounds).wasResourcePlayed(R.raw.correct_banner));

        StreakBottomSheet forced = new StreakBottomSheet(host, true);
        forced.show();
        assertTrue(forced.dialog.isShowing());
        forced.dismiss();

        // Last shown yesterday: the next day's sheet shows again.
        first.getViewModel().lastStreakTimePreference.set(new Date(System.currentTimeMillis() - 24L * 3600 * 1000));
        StreakBottomSheet nextDay = new StreakBottomSheet(host, false);
        nextDay.show();
        assertTrue(nextDay.dialog.isShowing());
    }
}
