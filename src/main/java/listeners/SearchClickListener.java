package listeners;

import android.app.Dialog;
import android.view.View;

import app.dialogs.SurahSearchDialog;
import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.QuranMvpActivity;
import surah.reader.SurahListAdapter;

/**
 * The Quran screen's search button (kind 1): opens the surah search over the screen's surahs, unless
 * another dialog of the screen is showing.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final int kind;
    public final QuranMvpActivity activity;

    public SearchClickListener(int kind, QuranMvpActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Dialog shown = activity.currentDialog;
        if (shown == null || !shown.isShowing()) {
            SurahSearchDialog search = new SurahSearchDialog(activity, new SurahListAdapter(activity, activity.getViewModel().surahList));
            activity.currentDialog = search.dialog;
            search.show();
        }
    }
}
