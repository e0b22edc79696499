/*
 * Opens the surah reader for the captured SurahInfo when a card is clicked, passing its surah
 * number as the "surahNo" extra; the clicked view itself is not used.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.auth3.BaseActivity;
import app.navigation.LessonNavigator;
import app.quran.model.SurahInfo;

import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.SurahReaderActivity;

public final class SurahCardActivityClickListener implements View.OnClickListener {

    public final BaseActivity activity;
    public final SurahInfo surahInfo;

    public SurahCardActivityClickListener(BaseActivity activity, SurahInfo surahInfo) {
        this.activity = activity;
        this.surahInfo = surahInfo;
    }

    @Override
    public void onClick(View v) {
        BaseActivity baseActivity = this.activity;
        SurahInfo surahInfo = this.surahInfo;
        // Runs before the intent is built and started.
        baseActivity.prepareNavigation();
        int surahNo = surahInfo.getSurahNo();
        Intent intent = new Intent(baseActivity, SurahReaderActivity.class);
        intent.putExtra("surahNo", surahNo);
        LessonNavigator.startActivityNoAnimation(baseActivity, intent);
        // From inside a reader, the current one is finished after the new one starts: tapping
        // surah 2 in the surah 1 reader closes that reader and leaves the surah 2 reader open.
        if (baseActivity instanceof SurahReaderActivity) {
            baseActivity.finish();
        }
    }
}
