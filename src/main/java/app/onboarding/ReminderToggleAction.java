/*
 * One-argument function handed to the permission manager for the daily-reminder fragment. Whatever
 * Boolean it receives, it asks the fragment to request the reminder permission.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import com.raldera.quranic.quranicandroid.ui.activities.onboarding.fragments.IntroDailyReminderFragment;

import ll.Function1;

public final class ReminderToggleAction extends Lambda implements Function1 {
    public final IntroDailyReminderFragment fragment;

    public ReminderToggleAction(IntroDailyReminderFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        int defaultValue = IntroDailyReminderFragment.DEFAULT_VALUE;
        this.fragment.requestReminderPermission();
        return Unit.INSTANCE;
    }
}
