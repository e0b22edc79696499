/*
 * Shared click listener whose kind decides what a click does. Kind 0 treats the target as the
 * daily-reminder onboarding fragment and flips its reminder toggle. Any other kind treats the
 * target as the settings activity and moves the stored streak date into the past. The target is
 * cast to the type the kind implies, so pairing a kind with the wrong target fails with
 * ClassCastException on click.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;
import com.raldera.quranic.quranicandroid.ui.activities.onboarding.fragments.IntroDailyReminderFragment;
import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsActivity;
import com.raldera.quranic.quranicandroid.ui.activities.settings.StreakTimeNowToast;

import java.util.Date;


import app.ui.binding.FragmentIntroDailyReminderBinding;

public final class ClickHandler implements android.view.View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            default:
                SettingsActivity activity = (SettingsActivity) target;
                int defaultIndex = SettingsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter((Object) activity, "this$0");
                // two days and thirty seconds before now
                activity.getProgressRepository().updateStreakDate(new Date((new Date()).getTime() - 172800000L - 30000), new StreakTimeNowToast(activity));
                break;
            case 0:
                IntroDailyReminderFragment fragment = (IntroDailyReminderFragment) target;
                int defaultValue = IntroDailyReminderFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object) fragment, "this$0");
                FragmentIntroDailyReminderBinding binding = fragment.binding;
                // A null binding means the fragment's lateinit binding was never assigned; this
                // throws UninitializedPropertyAccessException naming "binding" instead of reaching
                // toggle().
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                binding.reminderToggle.toggle();
                break;
        }

    }
}
