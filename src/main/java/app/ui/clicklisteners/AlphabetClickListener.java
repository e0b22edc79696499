/*
 * Click handler with two behaviours chosen by type. Type 0 works on an IntroAlphabetActivity: it
 * marks the "not learned" card and radio as chosen, resets the "learned" ones and enables the next
 * button, whose own listener then acts on the choice. Any other type treats data as a
 * StreakBottomSheet and opens DailyReminderActivity from that sheet's activity. data is cast
 * without any check, so it must match the type.
 */
package app.ui.clicklisteners;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.onboarding.DailyReminderActivity;
import com.raldera.quranic.quranicandroid.ui.activities.onboarding.IntroAlphabetActivity;

import app.auth3.BaseActivity;
import databinding.AlphabetIntroBinding;
import app.dialogs.StreakBottomSheet;
import kotlin.jvm.internal.Intrinsics;
import navigation.Router;

public final class AlphabetClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Either an IntroAlphabetActivity or a StreakBottomSheet, depending on type.
     */
    public final Object data;

    public AlphabetClickListener(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                {
                    // Selects the "not learned" option and enables the next button
                    IntroAlphabetActivity activity = (IntroAlphabetActivity) this.data;
                    // The binding is re-read and null-checked before every use. If the activity's
                    // binding was never set, the click fails with Kotlin's
                    // UninitializedPropertyAccessException, and the following throw null is never
                    // reached.
                    AlphabetIntroBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.notLearnedCard.setBackgroundResource(R.drawable.alphabet_not_learned_bg_selected);
                    AlphabetIntroBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Both cards are set on every click, so switching from "learned" to "not
                    // learned" moves the highlight instead of leaving both cards highlighted.
                    binding1.learnedCard.setBackgroundResource(R.drawable.alphabet_learned_bg);
                    AlphabetIntroBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Each radio's checked state and tint are set explicitly, so after this click
                    // only notLearnedRadio is checked and drawn in the checked colour.
                    binding2.learnedRadio.setChecked(false);
                    AlphabetIntroBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The colour holder yields a boxed number, and intValue unwraps it.
                    // ColorStateList.valueOf then builds a tint that uses that one colour in every
                    // state.
                    ColorStateList uncheckedTint = ColorStateList.valueOf(((Number) activity.uncheckedColor.getValue()).intValue());
                    binding3.learnedRadio.setButtonTintList(uncheckedTint);
                    AlphabetIntroBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding4.notLearnedRadio.setChecked(true);
                    AlphabetIntroBinding binding5 = activity.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ColorStateList checkedTint = ColorStateList.valueOf(((Number) activity.checkedColor.getValue()).intValue());
                    binding5.notLearnedRadio.setButtonTintList(checkedTint);
                    AlphabetIntroBinding binding6 = activity.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A disabled view receives no clicks, so enabling the button here is what lets
                    // AlphabetNextClickListener run; that listener reads learnedRadio to choose
                    // where to go.
                    binding6.nextButton.setEnabled(true);
                    return;
                }
            default:
                {
                    StreakBottomSheet sheet = (StreakBottomSheet) this.data;
                    BaseActivity activity = sheet.activity;
                    activity.getRouter();
                    // The sheet is not itself an activity, so its activity is used both as the
                    // Intent context and as the launching screen.
                    Router.launch(activity, new Intent(activity, DailyReminderActivity.class));
                    return;
                }
        }
    }
}
