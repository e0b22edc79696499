package com.raldera.quranic.quranicandroid.ui.activities.quran_mvp;

import static com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import org.robolectric.RuntimeEnvironment;

import app.ui.listeners.AyahWbwView;
import ce.h_2;
import com.google.android.flexbox.FlexboxLayout;
import app.home.HomeViewModel;
import com.google.firebase.auth.FirebaseAuth;
import com.raldera.quranic.quranicandroid.QApplication;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.types.LastReadAyahs;
import dbcore.NodePath;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import surah.reader.SurahAyahAdapter;

/** A surah is read word by word; the reader remembers the last-read ayah and reports the time read. */
@RunWith(RobolectricTestRunner.class)
public class SurahReaderActivityTest {

    /** Signs in through the app's own sign-in, as its sign-in screens do, and waits for the user's record, as home does. */
    @Before
    public void signIn() throws InterruptedException {
        HomeViewModel core = ((QApplication) RuntimeEnvironment.getApplication()).getCore();
        core.accountManager.signInWithCredential(0, new md.t_2("id-token", null), null);
        waitFor(() -> core.currentAccount != null);
    }

    @After
    public void signOut() {
        FirebaseAuth.getInstance().f();
    }

    @Test
    public void aSurahIsShownWordByWordAndItsLastReadAyahIsKept() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, SurahReaderActivity.class).putExtra("surahNo", 112);
        ActivityController<SurahReaderActivity> controller = Robolectric.buildActivity(SurahReaderActivity.class, intent).setup();
        SurahReaderActivity reader = controller.get();
        // A basmala row, the four ayahs and the next-surah footer.
        waitFor(() -> reader.getAdapter().getItemCount() == 6);
        waitFor(() -> reader.getAdapter().surahInfo != null);
        assertEquals("112.  Al-Ikhlas", reader.binding.titeView.getText().toString());

        reader.binding.ayahs.measure(0, 0);
        reader.binding.ayahs.layout(0, 0, 1080, 4000);
        FlexboxLayout firstAyah = reader.binding.ayahs.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ayah);
        AyahWbwView qul = (AyahWbwView) firstAyah.getChildAt(0);
        assertEquals("\u0642\u064F\u0644\u0652", qul.getArabic());
        assertEquals("say", qul.getTranslation());
        // The ayah's own translation (each word view holds a translation view of the same id).
        SurahAyahAdapter.AyahViewHolder row = (SurahAyahAdapter.AyahViewHolder) reader.binding.ayahs.findViewHolderForAdapterPosition(1);
        assertEquals("Say: He is Allah, the One.", row.translation.getText().toString());

        // Tapping a word selects it (its view is disabled until its audio has played).
        qul.performClick();
        assertFalse(qul.isEnabled());
        assertEquals(View.VISIBLE, qul.getVisibility());
        // No audio is served for it here: the search for the word in other surahs (those bundled)
        // ends without one, and the word is freed.
        waitFor(qul::isEnabled);

        // Leaving after more than ten seconds at ayah 3 keeps ayah 3 and reports the time.
        ((LinearLayoutManager) reader.binding.ayahs.getLayoutManager()).scrollToPositionWithOffset(3, 0);
        shadowOf(Looper.getMainLooper()).idle();
        reader.getViewModel().lastReadTimestamp = 12_000;
        controller.pause().stop().destroy();

        LastReadAyahs saved = (LastReadAyahs) reader.getViewModel().lastReadAyahsPreference.get();
        assertEquals(3, saved.getLastReadAyahInfo(112).getAyahNo());
        String uid = FirebaseAuth.getInstance().f.l0();
        assertEquals("112:3", h_2.a().repo.read(new NodePath("/users/" + uid + "/quranReading/lastReadSurahs")).getValue());
        Object spent = h_2.a().repo.read(new NodePath("/users/" + uid + "/quranReading/quranTimeSpent")).getValue();
        assertTrue(String.valueOf(spent).contains("surah=112"));

        // Opening the surah again starts at ayah 3.
        SurahReaderActivity again = Robolectric.buildActivity(SurahReaderActivity.class, intent).setup().get();
        waitFor(() -> ((LinearLayoutManager) again.binding.ayahs.getLayoutManager()).findFirstVisibleItemPosition() == 3);
    }
}
