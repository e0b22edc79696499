/*
 * Builds the Practice screen under Robolectric and inspects it through its view tree.
 * SetLocationActivityTest's tap and findText helpers find views by their text. tapCard, which
 * MyWordsActivityTest reuses, clicks a card and returns the intent that screen started. Prayer
 * times appear after a location is saved through the Dagger component's prayer location provider
 * and the main looper is idled. A second test fixes a phone height and compares window positions.
 */
package com.raldera.quranic.quranicandroid.ui.activities.practice;

import static com.raldera.quranic.quranicandroid.ui.activities.prayer.SetLocationActivityTest.tap;
import static com.raldera.quranic.quranicandroid.ui.activities.prayer.SetLocationActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.di3.AppComponent;
import com.google.android.gms.maps.model.LatLng;
import com.raldera.quranic.quranicandroid.QApplication;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.practice.quiz.QuizStartActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Practice tab: the Quiz and My words cards open their screens; the Salah card shows today's times once a place is stored. */
@RunWith(RobolectricTestRunner.class)
public class PracticeActivityTest {

    /** Taps the card that shows this text and returns the screen it opened. */
    static Intent tapCard(Activity screen, String text) {
        tap(screen, text);
        // Yields null if the tap started nothing; each call takes the next intent out of the
        // queue, so one tap is matched with its own intent.
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void theCardsOpenTheQuizAndMyWordsAndTheSalahCardShowsTodaysTimes() {
        PracticeActivity practice = Robolectric.buildActivity(PracticeActivity.class).setup().get();
        View shown = practice.getWindow().getDecorView();
        // With no location stored yet, no prayer name is anywhere on the screen.
        assertNull(findText(shown, "Fajr"));

        Intent quiz = tapCard(practice, "Quiz");
        assertEquals(QuizStartActivity.class.getName(), quiz.getComponent().getClassName());
        assertTrue((quiz.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY) != 0);
        assertEquals(MyWordsActivity.class.getName(), tapCard(practice, "My words").getComponent().getClassName());

        // A place is stored (the location sheet): the card lists today's prayers.
        ((AppComponent) ((QApplication) RuntimeEnvironment.getApplication()).daggerComponent).prayerLocationPreferenceProvider.get()
                .saveLocation("Asia/Kuala_Lumpur", 8, false, new LatLng(3.139, 101.6869), "Kuala Lumpur, MY");
        // The saved location reaches the card through queued main-thread work, so the looper is
        // idled before each of the six prayer names is searched for, with the name as the
        // assertion message.
        shadowOf(Looper.getMainLooper()).idle();
        for (String prayer : new String[] {"Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Isha"}) {
            assertNotNull(prayer, findText(shown, prayer));
        }
    }

    /** On a phone-sized screen the bottom bar lies along the bottom, below the Salah card. */
    @Test
    @Config(qualifiers = "h640dp")
    public void theBottomBarLiesAlongTheBottomBelowTheCards() {
        PracticeActivity practice = Robolectric.buildActivity(PracticeActivity.class).setup().get();
        View content = practice.findViewById(android.R.id.content);
        View bar = practice.findViewById(R.id.home_btn);
        int[] barAt = new int[2], contentAt = new int[2], salahAt = new int[2];
        bar.getLocationInWindow(barAt);
        content.getLocationInWindow(contentAt);
        View salah = findText(content, "Set reminders");
        salah.getLocationInWindow(salahAt);
        // Bottom edges are compared as y position plus height, both in window coordinates, so the
        // bar must end exactly where the content does.
        assertEquals(contentAt[1] + content.getHeight(), barAt[1] + bar.getHeight());
        // The Salah card, found by its Set reminders text, must end at or above the bar's top
        // edge.
        assertTrue(salahAt[1] + salah.getHeight() <= barAt[1]);
    }
}
