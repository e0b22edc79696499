package com.raldera.quranic.quranicandroid.ui.activities.practice.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.raldera.quranic.quranicandroid.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The get-ready screen counts 3, 2, 1 and opens the quiz; back pauses it and asks to leave or stay. */
@RunWith(RobolectricTestRunner.class)
public class QuizGetReadyActivityTest {

    @Test
    public void theCountdownOpensTheQuizAndBackAsksToLeaveOrStay() {
        QuizStartActivity start = Robolectric.buildActivity(QuizStartActivity.class).setup().get();
        start.getBinding().start.performClick();
        Intent intent = shadowOf(start).getNextStartedActivity();
        // Not kept behind the quiz, as Retake opens it too.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY) != 0);
        QuizGetReadyActivity ready = Robolectric.buildActivity(QuizGetReadyActivity.class, intent).setup().get();
        assertEquals("3", ready.getBinding().countDownTimerView.getText().toString());

        // Back stops the count while the sheet is up.
        ready.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(ready).getNextStartedActivity());

        // Staying counts again from 3, then the quiz opens.
        sheet.findViewById(R.id.first_btn).performClick();
        assertEquals("3", ready.getBinding().countDownTimerView.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(QuizActivity.class.getName(), shadowOf(ready).getNextStartedActivity().getComponent().getClassName());

        // Cancel asks the same; leaving closes the screen.
        ready.getBinding().button.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.second_btn).performClick();
        assertTrue(ready.isFinishing());
    }
}
