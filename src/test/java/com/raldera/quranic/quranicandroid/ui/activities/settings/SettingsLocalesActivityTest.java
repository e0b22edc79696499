/*
 * Follows the Language row from Settings into SettingsLocalesActivity and reads each row's title,
 * adding a star to the row whose tick shows. It checks that the list is English as the current
 * locale, then Español. Clicking Español finishes the language screen and switches core()'s
 * current locale to es. The Settings screen that opened the language screen then updates its
 * locale title.
 */
package com.raldera.quranic.quranicandroid.ui.activities.settings;

import static com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivityTest.core;
import static com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivityTest.signUpInstead;
import static com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** From Settings › Language: the language screen lists the database's enabled locales, ticks the current one and saves a choice. */
@RunWith(RobolectricTestRunner.class)
public class SettingsLocalesActivityTest {

    @After
    public void signOut() {
        FirebaseAuth.getInstance().f();
    }

    @Test
    public void listsTheLocalesAndSavesTheOneChosen() throws InterruptedException {
        // MainActivity is set up before signing up, the same order SettingsActivityTest.settingsOf
        // uses.
        Robolectric.buildActivity(MainActivity.class).setup();
        signUpInstead("polyglot@example.com", "Reader");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.binding.locale.performClick();
        Intent opened = shadowOf(settings).getNextStartedActivity();
        // The language screen is built from the intent Settings started, so it gets whatever
        // extras Settings put there.
        SettingsLocalesActivity screen = Robolectric.buildActivity(SettingsLocalesActivity.class, opened).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view_languages);
        // The locales load asynchronously, and the list stays empty until they arrive.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        // Measuring and laying out at 1080 by 1920 creates the view holders; without a layout,
        // findViewHolderForAdapterPosition returns null.
        list.layout(0, 0, 1080, 1920);

        List<String> shown = new ArrayList<>();
        View spanish = null;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            boolean current = row.findViewById(R.id.tick).getVisibility() == View.VISIBLE;
            // The current row shows its name in title_selected rather than title, so the id is
            // chosen from the tick's visibility.
            TextView title = row.findViewById(current ? R.id.title_selected : R.id.title);
            shown.add(title.getText() + (current ? " *" : ""));
            if (title.getText().toString().equals("Español")) {
                spanish = row;
            }
        }
        // Order matters: English first and ticked, Español second.
        assertEquals(Arrays.asList("English *", "Español"), shown);

        spanish.performClick();
        assertTrue(screen.isFinishing());
        // The choice is saved asynchronously, so both the core locale and the Settings title are
        // polled.
        waitFor(() -> "es".equals(core().getCurrentLocale().getId()));
        waitFor(() -> "Español".equals(settings.binding.localeTitle.getText().toString()));
    }
}
