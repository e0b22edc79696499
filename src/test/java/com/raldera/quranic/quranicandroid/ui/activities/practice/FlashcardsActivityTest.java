/*
 * Runs one long scenario on the flashcards screen, reached the way a user would. LessonRun goes
 * home and completes the current lesson, My words is opened from the Practice tab, and its
 * flashcards button starts the screen. The test flips and stars a card, applies filters through
 * the bottom sheet, and types into the collapsed search view. After each step it reads the
 * "Showing x of y" label, with LessonRun.settle letting the asynchronous updates land first.
 */
package com.raldera.quranic.quranicandroid.ui.activities.practice;

import static com.raldera.quranic.quranicandroid.ui.activities.prayer.SetLocationActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.di.QuizViewModel;
import com.google.firebase.auth.FirebaseAuth;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.LessonRun;
import com.raldera.quranic.quranicandroid.ui.views.SearchViewCollapsed;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Flashcards of my words: a card turns to its meaning, a star saves the word, the filters sheet and the search narrow the words. */
@RunWith(RobolectricTestRunner.class)
public class FlashcardsActivityTest {

    @After
    public void signOut() {
        FirebaseAuth.getInstance().f();
        // The QuizViewModel filters are set through its companion, so they outlive the activity;
        // resetting them here keeps the starred-only filter applied below out of later tests.
        QuizViewModel.Companion.setFilters(false, false, false, false, 0);
    }

    /**
     * findText searches the dialog's whole decor view and returns an untyped match, hence the cast
     * before the click.
     */
    private static void tapInSheet(Dialog sheet, String text) {
        ((View) findText(sheet.getWindow().getDecorView(), text)).performClick();
    }

    @Test
    public void cardsTurnStarsSaveAndFiltersAndSearchNarrowTheWords() throws InterruptedException {
        LessonRun.home();
        LessonRun.completeCurrentLesson();
        MyWordsActivity words = MyWordsActivityTest.openMyWords();
        MyWordsActivityTest.tab(words).flashcardsButton.performClick();
        FlashcardsActivity cards = (FlashcardsActivity) LessonRun.open(shadowOf(words).getNextStartedActivity());
        LessonRun.settle();
        // The completed lesson leaves three learned words, so with no filter or search the label
        // reads 3 of 3.
        assertEquals("Showing 3 of 3", cards.getBinding().showingText.getText().toString());

        // The first card shows the word; a tap turns it to its meaning; its star saves the word.
        RecyclerView list = (RecyclerView) cards.flashCardsTabAdapter.cardsFragment.bindingLazy.getValue();
        // The same card view is kept, so the word text is read from it both before and after the
        // flip.
        View card = list.getChildAt(0);
        TextView word = card.findViewById(R.id.word);
        assertEquals("مِنْ", word.getText().toString());
        card.findViewById(R.id.audio).performClick();
        card.findViewById(R.id.card_view).performClick();
        LessonRun.settle();
        assertEquals("from", word.getText().toString());
        card.findViewById(R.id.star).performClick();
        String uid = LessonRun.uid();
        // The star is saved asynchronously, so the test polls until wordsByKey has "min" before
        // reading starred/min in the database.
        LessonRun.waitFor(() -> cards.getViewModel().wordsByKey.containsKey("min"));
        assertEquals(Boolean.TRUE, LessonRun.valueAt("/users/" + uid + "/starred/min"));
        // A starred word filters nothing.
        LessonRun.settle();
        assertEquals("Filters", cards.getBinding().filters.getText().toString());

        // Only the starred words; then a strength filter, which the free user is offered a plan for instead.
        cards.getBinding().filters.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        tapInSheet(sheet, "Only show starred words");
        tapInSheet(sheet, "Apply filter");
        LessonRun.settle();
        // Applying the starred-only filter closes the sheet, and the one starred word out of three
        // gives 1 of 3.
        assertFalse(sheet.isShowing());
        assertEquals("Showing 1 of 3", cards.getBinding().showingText.getText().toString());
        cards.getBinding().filters.performClick();
        sheet = ShadowDialog.getLatestDialog();
        tapInSheet(sheet, "Weak words");
        tapInSheet(sheet, "Apply filter");
        LessonRun.settle();
        // For the free user a strength filter is refused: the sheet stays open, Weak words is left
        // unticked, and the latest dialog is one with button_upgrade.
        assertTrue(sheet.isShowing());
        assertFalse(((CompoundButton) findText(sheet.getWindow().getDecorView(), "Weak words")).isChecked());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.button_upgrade));
        assertFalse(QuizViewModel.showTransliteration);

        // The search finds a word written without its vowel marks; an empty search shows every word.
        SearchViewCollapsed.Companion.searchInputOf(cards.getBinding().searchView).setText("في");
        // The search text has no vowel marks yet still matches one word, and the first group's
        // translation is "in".
        assertEquals("Showing 1 of 3", cards.getBinding().showingText.getText().toString());
        assertEquals("in", cards.getViewModel().wordGroups.get(0).translation);
        SearchViewCollapsed.Companion.searchInputOf(cards.getBinding().searchView).setText("");
        // Clearing the search drops that narrowing, and all three words show again.
        assertEquals("Showing 3 of 3", cards.getBinding().showingText.getText().toString());
    }
}
