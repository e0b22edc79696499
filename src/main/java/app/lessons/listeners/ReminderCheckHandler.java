package app.lessons.listeners;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity;

import app.model.Goal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Decides whether the daily reminder screen should open.
 */
public final class ReminderCheckHandler extends Lambda implements Function0 {
    public final CategoriesActivity activity;
    public final Goal user;

    public ReminderCheckHandler(Goal goal, CategoriesActivity categoriesActivity) {
        super(0);
        this.user = goal;
        this.activity = categoriesActivity;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        // True only when the reminder is on (the goal is reached) but this device cannot ring it
        // yet. Otherwise it is false.
        if (this.user.isReached() && !this.activity.getViewModel().dailyReminder.canScheduleAlarms(this.activity)) {
            z = true;
        }
        return z;
    }
}
