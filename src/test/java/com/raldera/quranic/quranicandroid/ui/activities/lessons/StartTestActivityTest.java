/*
 * Builds a test lesson and a single exercise by hand and puts them into the learning state taken
 * from the application's dependency graph. Only then does it launch the start screen, which reads
 * that state while it is created. The assertions compare the shown word count and source line with
 * the hand-built lesson, then follow the intent that the Start button records.
 */
package com.raldera.quranic.quranicandroid.ui.activities.lessons;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import app.di3.AppComponent;
import app.exercises.Exercise;
import app.learning.LearningState;
import app.model.Catalog;
import app.model.Category;
import app.model.Content;
import app.model.Identified;
import app.model.Lesson;
import app.model.Word;

import com.raldera.quranic.quranicandroid.QApplication;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.exercises.ExerciseMultipleChoiceActivity;

import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Before a test: how many words it asks, from which test; Start opens its first exercise. */
@RunWith(RobolectricTestRunner.class)
public class StartTestActivityTest {

    /**
     * Every call returns a new anonymous lesson with fixed values. getWords builds a new two-word
     * list on each call, and these two words are what the screen's count must show.
     */
    static Lesson testLesson() {
        return new Lesson() {
            public String getId() { return "lesson3"; }
            public Category getCategory() { return null; }
            public int getNo() { return 3; }
            public String getHeading() { return "Test: common words"; }
            public URL getImageURL() { return null; }
            public List<String> getNatives() { return Collections.emptyList(); }
            public List<Word> getWords() {
                return Arrays.asList(new Word("w1", "lesson3", "فِي", "in", "fee", 1, 0),
                        new Word("w2", "lesson3", "مِنْ", "from", "min", 2, 1));
            }
            public boolean isTest() { return true; }
            public boolean isVisible() { return true; }
            public double getOrder() { return 3; }
        };
    }

    @Test
    public void showsTheWordsAskedAndStartsTheFirstExercise() {
        Lesson lesson = testLesson();
        // One quiz whose first option is the word's meaning, out of three. The multiple-choice
        // exercise that Start opens is built on this quiz.
        Content.Quiz quiz = new Content.Quiz("فِي", "in", "", Arrays.asList("in", "from", "on"));
        Catalog holder = new Catalog() {
            public Content getContent() { return quiz; }
            public Lesson getCurrentLesson() { return lesson; }
        };
        AppComponent component = (AppComponent) ((QApplication) RuntimeEnvironment.getApplication()).getDaggerComponent();
        LearningState learningState = component.learningStateProvider.get();
        // Setup runs the activity's creation, start and resume in one go, so anything the screen
        // reads while it is created must already be in the learning state. The single exercise,
        // numbered 3.01, takes its content and lesson from the holder above.
        learningState.setExercises(lesson, Collections.singletonList(new Exercise("3.01", 0, holder)));

        StartTestActivity screen = Robolectric.buildActivity(StartTestActivity.class).setup().get();
        // The expected "2" is the number of words in the hand-built lesson, not the single
        // exercise set above.
        assertEquals("2", ((TextView) screen.findViewById(R.id.words)).getText().toString());
        assertEquals(screen.getString(R.string.words_from_1s, "Test: common words"),
                ((TextView) screen.findViewById(R.id.from)).getText().toString());

        // Robolectric records the started intent instead of launching it, so the exercise screen
        // is never built here; only its class name is checked.
        screen.findViewById(R.id.button).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ExerciseMultipleChoiceActivity.class.getName(), next.getComponent().getClassName());
    }
}
