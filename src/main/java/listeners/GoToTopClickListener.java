package listeners;

import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.QuranMvpActivity;

/**
 * The Quran screen's go-to-top button (kind 1): scrolls the surah list back to its first surah,
 * expands the app bar and hides the button.
 */
public final class GoToTopClickListener implements View.OnClickListener {
    public final int kind;
    public final QuranMvpActivity activity;

    public GoToTopClickListener(int kind, QuranMvpActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.binding.surahs.scrollToPosition(0);
        activity.binding.appbar.setExpanded(true, true);
        activity.binding.goToTop.hide();
    }
}
