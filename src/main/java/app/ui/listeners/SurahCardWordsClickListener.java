/*
 * Shows a popup anchored to the clicked view, carrying an empty SpannableString and the
 * percentage_of_words_from_this_surah text read from the captured activity. The popup host is the
 * card's own context, and the click does nothing unless that context is an Activity.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.view.View;

import app.auth3.BaseActivity;
import app.ui.PopupUtils;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.SurahCardView;

public final class SurahCardWordsClickListener implements View.OnClickListener {

    public final SurahCardView card;
    public final BaseActivity activity;

    public SurahCardWordsClickListener(SurahCardView card, BaseActivity activity) {
        this.card = card;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        View view = this.card;
        BaseActivity baseActivity = this.activity;
        final Context context = view.getContext();
        // A context that only wraps an Activity fails this instanceof check, leaving activity
        // null, so no popup appears.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            final View it = v;
            SpannableString span1 = new SpannableString("");
            // The text comes from the captured activity, while the popup is shown on the card's
            // activity.
            String string = baseActivity.getString(R.string.percentage_of_words_from_this_surah);
            PopupUtils.showPopup(activity, it, span1, string);
        }
    }
}
