/*
 * Before each test, signs in through the app's account manager and waits for the current account
 * to be set. The test then drives the Quran list screen: the four bundled surahs in their default
 * order, sorting and the free-tier gate on a paid sort, the reading-time sheet, search by name,
 * opening a surah, and the recent-surahs cards built from the last-read record. The test reaches
 * the sheets through the screen's currentDialog and dismisses each one before opening the next. It
 * compares surah order as lists of surah numbers built by the numbers helper.
 */
package com.raldera.quranic.quranicandroid.ui.activities.quran_mvp;

import static com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.quran.ReadingTimeInterval;
import app.quran.SortOrder;
import app.quran.model.SurahInfo;
import app.home.HomeViewModel;
import com.google.firebase.auth.FirebaseAuth;
import com.raldera.quranic.quranicandroid.QApplication;
import com.raldera.quranic.quranicandroid.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Quran tab lists the bundled surahs with the share of words known, sorts them (a paid sort meets the free gate), shows the time read, finds them by name and opens one. */
@RunWith(RobolectricTestRunner.class)
public class QuranMvpActivityTest {

    /** Signs in through the app's own sign-in, as its sign-in screens do, and waits for the user's record, as home does. */
    @Before
    public void signIn() throws InterruptedException {
        HomeViewModel core = ((QApplication) RuntimeEnvironment.getApplication()).getCore();
        core.accountManager.signInWithCredential(0, new md.t_2("id-token", null), null);
        // The test polls until currentAccount is set; the later steps rely on there being a
        // signed-in user.
        waitFor(() -> core.currentAccount != null);
    }

    @After
    public void signOut() {
        FirebaseAuth.getInstance().f();
    }

    /**
     * Maps surahs to their numbers in list order, keeping any duplicates, so an assertEquals on
     * the result checks the order as well as the members.
     */
    static List<Integer> numbers(List<? extends SurahInfo> surahs) {
        List<Integer> numbers = new ArrayList<>();
        for (SurahInfo surah : surahs) {
            numbers.add(surah.getSurahNo());
        }
        return numbers;
    }

    @Test
    public void theBundledSurahsAreListedSortedFoundByNameAndOpened() throws InterruptedException {
        QuranMvpActivity screen = Robolectric.buildActivity(QuranMvpActivity.class).setup().get();
        // The adapter is filled after setup returns, so the test waits for all four bundled
        // surahs: 1, 112, 113 and 114.
        waitFor(() -> screen.getSurahsAdapter().getItemCount() == 4);
        assertEquals(Arrays.asList(1, 112, 113, 114), numbers(screen.getSurahsAdapter().sortedSurahs));
        assertEquals(screen.getString(R.string.first_to_last), screen.binding.toolbarContents.surahsFilterText.getText().toString());

        screen.applySorting(SortOrder.ShortestFirst);
        assertEquals(Arrays.asList(112, 114, 113, 1), numbers(screen.getSurahsAdapter().sortedSurahs));
        // The chosen sort is also saved as its preference value, not just applied to the list.
        assertEquals(SortOrder.ShortestFirst.preferenceValue, screen.getViewModel().surahFilterSortPreference.get());

        // Sorting by words known needs a paid tier: on the free tier the order stays.
        waitFor(() -> screen.getViewModel().exercise.getValue() != null);
        screen.applySorting(SortOrder.MostWordsIKnow);
        // The refused sort leaves sortOrder at ShortestFirst and shows a dialog instead.
        assertEquals(SortOrder.ShortestFirst, screen.getViewModel().sortOrder);
        assertTrue(screen.currentDialog.isShowing());
        screen.currentDialog.dismiss();

        // The time read is shown for the period chosen on the reading-time sheet.
        screen.binding.timeFilter.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.currentDialog.findViewById(R.id.this_week).performClick();
        screen.currentDialog.findViewById(R.id.apply).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ReadingTimeInterval.ThisWeek, screen.getViewModel().sortOrderSecondary);
        assertEquals(screen.getString(R.string.this_week), screen.binding.timeFilter.getText().toString());
        // A fresh account has read nothing, so this week's total shows 0.
        assertEquals("0", screen.binding.minInNumbers.getText().toString());
        screen.currentDialog.dismiss();

        // Search by name.
        screen.binding.collapsingToolbarContents.searchView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EditText query = screen.currentDialog.findViewById(R.id.search_text);
        query.setText("falaq");
        RecyclerView found = screen.currentDialog.findViewById(R.id.surahs_found);
        // Of the four bundled surahs, only one matches the query falaq.
        assertEquals(1, found.getAdapter().getItemCount());
        screen.currentDialog.dismiss();

        // A card opens its surah in the reader.
        RecyclerView surahs = screen.binding.surahs;
        // Without a measure and a layout, the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null. The fixed 1080 by 1920 size gives it
        // room to bind the first card.
        surahs.measure(0, 0);
        surahs.layout(0, 0, 1080, 1920);
        // Each card tells how much of the surah's words the user knows.
        SurahInfo first = screen.getSurahsAdapter().sortedSurahs.get(0);
        android.widget.TextView known = surahs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.words_percent);
        // The expected text is built from the same string resource with the surah's own percent,
        // so the check does not depend on what that percent is.
        assertEquals(screen.getString(R.string.learned_words_percent, first.getLearnedWordsPercent()), known.getText().toString());

        // The card's face (the card view inside the list item) takes the tap.
        ((android.view.ViewGroup) surahs.findViewHolderForAdapterPosition(0).itemView).getChildAt(0).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SurahReaderActivity.class.getName(), next.getComponent().getClassName());
        // The refused paid sort left ShortestFirst in place, and under ShortestFirst the first
        // card is 112.
        assertEquals(112, next.getIntExtra("surahNo", 0));
    }

    @Test
    public void theSortAndReadingTimeSheetsApplyTheChoiceMade() throws InterruptedException {
        QuranMvpActivity screen = Robolectric.buildActivity(QuranMvpActivity.class).setup().get();
        waitFor(() -> screen.getSurahsAdapter().getItemCount() == 4);
        screen.binding.toolbarContents.surahsFilterText.performClick();
        screen.currentDialog.findViewById(R.id.last_to_first).performClick();
        screen.currentDialog.findViewById(R.id.apply).performClick();
        // last_to_first reverses the default order 1, 112, 113, 114.
        assertEquals(Arrays.asList(114, 113, 112, 1), numbers(screen.getSurahsAdapter().sortedSurahs));

        screen.binding.timeFilter.performClick();
        screen.currentDialog.findViewById(R.id.this_month).performClick();
        screen.currentDialog.findViewById(R.id.apply).performClick();
        assertEquals(ReadingTimeInterval.ThisMonth, screen.getViewModel().sortOrderSecondary);
    }

    @Test
    public void theRecentCardsShowTheSurahsLastRead() throws InterruptedException {
        HomeViewModel core = ((QApplication) RuntimeEnvironment.getApplication()).getCore();
        String uid = FirebaseAuth.getInstance().f.l0();
        // The test saves a last read of surah 113 at ayah 2 before the screen opens, so the recent
        // cards start with one entry.
        core.quranRepository.saveLastReadSurah(113, 2, uid);
        QuranMvpActivity screen = Robolectric.buildActivity(QuranMvpActivity.class).setup().get();
        waitFor(() -> screen.recentSurahsAdapter.fragments.size() == 1);
        core.quranRepository.saveLastReadSurah(112, 3, uid);
        // A save made while the screen is open is picked up too, bringing the list to two.
        waitFor(() -> screen.recentSurahsAdapter.surahInfos.size() == 2);
        TextView first = screen.recentSurahsAdapter.fragments.get(0).getView().findViewById(R.id.surah_title);
        // Surah 112 was saved last, and it is the first card, so the most recent read comes first.
        assertEquals("Al-Ikhlas", first.getText().toString());
        // Ends by calling f with nulls on the lastReadSurahs reference, the same node the two
        // saves wrote.
        ce.h_2.a().b("users/" + uid + "/quranReading/lastReadSurahs").f(null, null, null);
    }
}
