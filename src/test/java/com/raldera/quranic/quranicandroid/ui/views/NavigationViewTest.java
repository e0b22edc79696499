/*
 * Builds a NavigationView inside a bare TestHostActivity and clicks its five tab buttons in turn.
 * Each click must start the matching activity: home opens CategoriesActivity, practice opens
 * PracticeActivity, Quran opens QuranMvpActivity, groups opens LeaderboardsActivity and settings
 * opens SettingsActivity.
 */
package com.raldera.quranic.quranicandroid.ui.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.dialogs.TestHostActivity;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity;
import com.raldera.quranic.quranicandroid.ui.activities.practice.PracticeActivity;
import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.QuranMvpActivity;
import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bottom bar opens the screen of each tab from the screen in front. */
@RunWith(RobolectricTestRunner.class)
public class NavigationViewTest {

    @Test
    public void eachTabOpensItsScreen() {
        TestHostActivity host = Robolectric.buildActivity(TestHostActivity.class).setup().get();
        // The bar is built in code with a null AttributeSet, so no XML attributes reach it.
        NavigationView bar = new NavigationView(host, null);
        assertTabOpens(bar, host, R.id.home_btn, CategoriesActivity.class);
        assertTabOpens(bar, host, R.id.practice_btn, PracticeActivity.class);
        assertTabOpens(bar, host, R.id.quran_btn, QuranMvpActivity.class);
        assertTabOpens(bar, host, R.id.groups_btn, LeaderboardsActivity.class);
        assertTabOpens(bar, host, R.id.settings_btn, SettingsActivity.class);
    }

    private static void assertTabOpens(NavigationView bar, TestHostActivity host, int tab, Class<?> screen) {
        bar.findViewById(tab).performClick();
        // getNextStartedActivity removes the intent it returns, so each check sees only the intent
        // its own click started.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }
}
