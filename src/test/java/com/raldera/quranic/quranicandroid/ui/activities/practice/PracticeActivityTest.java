package com.raldera.quranic.quranicandroid.ui.activities.practice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.di3.AppComponent;
import com.google.android.gms.maps.model.LatLng;
import com.raldera.quranic.quranicandroid.QApplication;
import com.raldera.quranic.quranicandroid.ui.activities.practice.quiz.QuizStartActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Practice tab: the Quiz and My words cards open their screens; the Salah card shows today's times once a place is stored. */
@RunWith(RobolectricTestRunner.class)
public class PracticeActivityTest {

    /** The view showing exactly this text, or null. */
    static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the card that shows this text and returns the screen it opened. */
    static Intent tapCard(Activity screen, String text) {
        View view = findText(screen.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void theCardsOpenTheQuizAndMyWordsAndTheSalahCardShowsTodaysTimes() {
        PracticeActivity practice = Robolectric.buildActivity(PracticeActivity.class).setup().get();
        View shown = practice.getWindow().getDecorView();
        assertNull(findText(shown, "Fajr"));

        Intent quiz = tapCard(practice, "Quiz");
        assertEquals(QuizStartActivity.class.getName(), quiz.getComponent().getClassName());
        assertTrue((quiz.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY) != 0);
        assertEquals(MyWordsActivity.class.getName(), tapCard(practice, "My words").getComponent().getClassName());

        // A place is stored (the location sheet): the card lists today's prayers.
        ((AppComponent) ((QApplication) RuntimeEnvironment.getApplication()).daggerComponent).prayerLocationPreferenceProvider.get()
                .saveLocation("Asia/Kuala_Lumpur", 8, false, new LatLng(3.139, 101.6869), "Kuala Lumpur, MY");
        shadowOf(Looper.getMainLooper()).idle();
        for (String prayer : new String[] {"Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Isha"}) {
            assertNotNull(prayer, findText(shown, prayer));
        }
    }
}
