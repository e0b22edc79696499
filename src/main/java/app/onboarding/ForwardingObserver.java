/*
 * Lifecycle Observer that hands each emitted value straight to a stored one-argument function and
 * discards what the function returns. kind selects a branch, but each branch performs the same
 * null check on the function and the same call, so the value reaches the function unchanged
 * whatever kind is.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import com.raldera.quranic.quranicandroid.ui.activities.onboarding.fragments.IntroDailyReminderFragment;
import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsActivity;

import ll.Function1;

public final class ForwardingObserver implements Observer {
    public final int kind;
    public final Function1 function;

    public ForwardingObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        Function1 function = this.function;
        switch (kind) {
            default:
                int defaultIndex = SettingsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(value);
                break;
            case 0:
                int defaultValue = IntroDailyReminderFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(value);
                break;
        }

    }
}
