package com.raldera.quranic.quranicandroid.ui.activities.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.exercise.button.ExerciseButton;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.word.WordLearnSpan;

/**
 * The onboarding demo: the Arabic words are tapped in order, then translated by picking their
 * meanings in order, and Continue leads to sign-up.
 */
@RunWith(RobolectricTestRunner.class)
public class IntroDemoExerciseActivityTest {

    /** Taps the n-th word of the sentence (the spans are rebuilt after each tap, so read them anew). */
    private static void tapWord(IntroDemoExerciseActivity demo, int n) {
        TextView sentence = demo.binding.nativeText;
        Spanned text = (Spanned) sentence.getText();
        text.getSpans(0, text.length(), WordLearnSpan.class)[n].onClick(sentence);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pickMeaning(IntroDemoExerciseActivity demo, int n) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        Button meaning = ((ExerciseButton.ExerciseButtonLayout) demo.binding.suggestions.getChildAt(n)).getButton();
        assertTrue(meaning.getWidth() > 0 && meaning.getHeight() > 0);
        meaning.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void wordsAreTappedThenTranslatedInOrderAndContinueOpensSignUp() {
        IntroAlphabetActivity alphabet = Robolectric.buildActivity(IntroAlphabetActivity.class).setup().get();
        alphabet.binding.learnedRadio.performClick();
        alphabet.binding.nextButton.performClick();
        Intent next = shadowOf(alphabet).getNextStartedActivity();
        assertEquals(IntroDemoExerciseActivity.class.getName(), next.getComponent().getClassName());
        IntroDemoExerciseActivity demo = Robolectric.buildActivity(IntroDemoExerciseActivity.class, next).setup().get();

        // The second word first is ignored; Continue shows once both are tapped in order.
        tapWord(demo, 1);
        assertEquals(View.GONE, demo.binding.continueButton.getVisibility());
        tapWord(demo, 0);
        assertEquals(View.GONE, demo.binding.continueButton.getVisibility());
        tapWord(demo, 1);
        assertEquals(View.VISIBLE, demo.binding.continueButton.getVisibility());

        demo.binding.continueButton.performClick();
        assertEquals(View.VISIBLE, demo.binding.suggestions.getVisibility());
        assertEquals(View.GONE, demo.binding.introLayout.getVisibility());

        // "Allah" is not the meaning of the first word: nothing is revealed.
        pickMeaning(demo, 1);
        assertEquals(View.INVISIBLE, demo.binding.translation.getChildAt(0).getVisibility());
        pickMeaning(demo, 0);
        assertEquals(View.VISIBLE, demo.binding.translation.getChildAt(0).getVisibility());
        assertEquals(View.INVISIBLE, demo.binding.translation.getChildAt(1).getVisibility());
        pickMeaning(demo, 1);
        assertEquals(View.VISIBLE, demo.binding.translation.getChildAt(1).getVisibility());
        assertEquals(View.GONE, demo.binding.suggestions.getVisibility());

        demo.binding.continueButton.performClick();
        assertEquals(SignUpActivity.class.getName(), shadowOf(demo).getNextStartedActivity().getComponent().getClassName());
    }
}
