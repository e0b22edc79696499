/*
 * Checks that last-read ayahs saved through LastReadAyahsPreference come back from
 * SharedPreferences. A second preference object over the same store reads back one entry per surah
 * and the latest ayah for a repeated surah. The most recently added surah comes last, and a surah
 * never saved gives null.
 */
package com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import app.prefs.LastReadAyahsPreference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The last-read ayah of each surah, kept one per surah in the quran_last_read_ayahs preference. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LastReadAyahsTest {

    @Test
    public void theLastSavedAyahOfASurahIsReadBack() {
        // A named private store from the Robolectric application; both preference objects below
        // wrap this same instance, so the second read is a real round trip through storage.
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE);
        LastReadAyahsPreference preference = new LastReadAyahsPreference(preferences);
        LastReadAyahs ayahs = preference.get();
        assertEquals(0, ayahs.getSize());
        ayahs.add(112, 3);
        ayahs.add(1, 6);
        // Adding surah 112 a second time leaves one entry for it, as the asserts below show: size
        // 2, ayah 4 rather than 3, and 112 as the newest entry.
        ayahs.add(112, 4);
        preference.set(ayahs);

        LastReadAyahs restored = new LastReadAyahsPreference(preferences).get();
        assertEquals(2, restored.getSize());
        assertEquals(4, restored.getLastReadAyahInfo(112).getAyahNo());
        assertEquals(6, restored.getLastReadAyahInfo(1).getAyahNo());
        // The newest entry is last.
        assertEquals(112, restored.getLastReadAyahs().getLast().getSurahNo());
        // Surah 114 was never added, so the lookup gives null rather than a default entry.
        assertNull(restored.getLastReadAyahInfo(114));
    }
}
