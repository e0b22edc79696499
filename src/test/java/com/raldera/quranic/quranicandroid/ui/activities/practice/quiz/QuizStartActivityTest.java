/*
 * Checks both ways out of the quiz start screen: its start button starts the get-ready countdown,
 * and its close button finishes the screen.
 */
package com.raldera.quranic.quranicandroid.ui.activities.practice.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The quiz start screen leads on to the get-ready countdown, or is closed. */
@RunWith(RobolectricTestRunner.class)
public class QuizStartActivityTest {

    @Test
    public void startLeadsToTheCountdownAndCloseLeaves() {
        QuizStartActivity start = Robolectric.buildActivity(QuizStartActivity.class).setup().get();

        start.getBinding().start.performClick();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(QuizGetReadyActivity.class.getName(), next.getComponent().getClassName());

        // The same instance is still live after start, because Robolectric only records the
        // started intent and does not leave the screen; close must still finish it.
        start.getBinding().close.performClick();
        assertTrue(start.isFinishing());
    }
}
