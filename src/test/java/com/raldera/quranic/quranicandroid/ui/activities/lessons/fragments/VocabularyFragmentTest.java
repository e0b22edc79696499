/*
 * Opens home through the shared helper, reads the vocabulary tab's adapter and its rows, and taps
 * a category by adapter position. Position 0 is the alphabet row, so the categories are at 1 and
 * 2. A tap starts the lessons screen with the category as a serializable extra and loads that
 * category's next lesson and its exercises into the learning state. The second test completes the
 * first lesson beforehand, so the chosen lesson moves on.
 */
package com.raldera.quranic.quranicandroid.ui.activities.lessons.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.lessons.CategoriesAdapter;
import app.model.Category;

import com.google.firebase.auth.FirebaseAuth;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.LessonRun;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.LessonsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home's vocabulary tab: the first category is open to a new user and a tap opens its lessons. */
@RunWith(RobolectricTestRunner.class)
public class VocabularyFragmentTest {

    @After
    public void signOut() {
        FirebaseAuth.getInstance().f();
    }

    @Test
    public void aNewUserOpensTheFirstCategoryAndTheNextStaysLocked() throws InterruptedException {
        CategoriesActivity home = LessonRun.home();
        CategoriesAdapter categories = LessonRun.vocabulary(home).categoriesAdapter;
        // The alphabet row, then the two categories.
        assertEquals(3, categories.getItemCount());

        CategoriesAdapter.CategoryViewHolder second = LessonRun.categoryRow(home, 2);
        assertEquals("Words of prayer", second.title.getText().toString());
        // A locked category has no click listener on its open-lessons area, so a tap there does
        // nothing.
        assertFalse(second.openLessonsContainer.hasOnClickListeners());

        LessonRun.tapCategory(home, 1);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LessonsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Most common words", ((Category) next.getSerializableExtra("currentCategory")).getName());
        // The category's next lesson is chosen, its exercises loaded.
        assertEquals("Little words", LessonRun.learningState().getLesson().getHeading());
        // The five exercises are the card, the skipped true-or-false, the pairs, the multiple
        // choice and the fill-in-the-blank, as the exercise tests follow them in turn.
        assertEquals(5, LessonRun.learningState().exercises.size());
    }

    @Test
    public void onceTheFirstLessonIsDoneTheCategoryOpensTheSecond() throws InterruptedException {
        CategoriesActivity home = LessonRun.home();
        LessonRun.completeCurrentLesson();

        LessonRun.tapCategory(home, 1);
        // Waits until the learning state has a lesson before its heading is read.
        LessonRun.waitFor(() -> LessonRun.learningState().getLesson() != null);
        assertEquals("God and the day", LessonRun.learningState().getLesson().getHeading());
    }
}
