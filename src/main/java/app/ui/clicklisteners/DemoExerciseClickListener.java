/*
 * Click handler whose type picks one of two actions. Type 0 opens sign-up from an
 * IntroDemoExerciseActivity, as wired on the demo's continue button by DemoExerciseAnswerAction.
 * Any other type clears the recent surah searches kept in a SurahSearchDialog's view model and
 * hides their list.
 */
package app.ui.clicklisteners;

import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.onboarding.IntroDemoExerciseActivity;
import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.types.LastSearchedSurahs;

import app.auth3.BaseActivity;
import databinding.SurahSearchBinding;
import app.dialogs.SurahSearchDialog;
import app.preferences.JsonPreference;

public final class DemoExerciseClickListener implements View.OnClickListener {
    public final int type;
    public final Object data;

    public DemoExerciseClickListener(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                {
                    BaseActivity activity = (IntroDemoExerciseActivity) this.data;
                    activity.getRouter().openSignUp(activity);
                    return;
                }
            default:
                {
                    // Clears the stored recent searches and hides their list
                    SurahSearchDialog dialog = (SurahSearchDialog) this.data;
                    JsonPreference lastSearched = dialog.activity.getViewModel().lastSearchedSurahs;
                    Object value = lastSearched.get();
                    ((LastSearchedSurahs) value).clear();
                    // The emptied value is passed back to set so the preference is written, not
                    // only changed in memory. The list is then hidden with 4, which is
                    // View.INVISIBLE and keeps its space in the layout.
                    lastSearched.set(value);
                    ((SurahSearchBinding) dialog.binding).recentSearchesLayout.setVisibility(4);
                    return;
                }
        }
    }
}
