/*
 * Sets up the daily reminder screen: inflates its layout, takes the reminder scheduler from the
 * reminder view model, wires the close and cancel buttons, and adds the reminder page only on
 * first creation.
 */
package com.raldera.quranic.quranicandroid.ui.activities.onboarding;

import android.os.Bundle;

import app.alarm.scheduling.DailyReminderScheduler;
import app.auth3.BaseActivity;
import app.di.ReminderViewModel;
import app.ui.binding.DailyReminderActivityBinding;
import app.ui.clicklisteners.ActivityClickListener;
import app.ui.clicklisteners.ReminderCancelClickListener;

import com.raldera.quranic.quranicandroid.ui.activities.onboarding.fragments.IntroDailyReminderFragment;

/**
 * The daily reminder: the reminder page (pick a time and set it), a button that cancels the
 * reminder and one that closes the screen.
 */
public final class DailyReminderActivity extends BaseActivity {
    public DailyReminderActivityBinding binding;
    public DailyReminderScheduler dailyReminder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before setContentView and before any listener is set, since every view used
        // below comes from this binding.
        binding = DailyReminderActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        dailyReminder = getViewModelProvider().get(ReminderViewModel.class).dailyReminder;
        binding.close.setOnClickListener(new ActivityClickListener(this, 0));
        binding.cancelReminder.setOnClickListener(new ReminderCancelClickListener(this, 0));
        // On recreation the fragment manager restores the reminder page itself; adding it again
        // would put a second page in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(binding.reminderContainer.getId(), new IntroDailyReminderFragment())
                    .commit();
        }
    }
}
