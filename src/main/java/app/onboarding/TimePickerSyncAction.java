/*
 * Function, called with a Goal or null, that sets the daily-reminder fragment's time picker to an
 * hour and minute. It also switches the picker between 12- and 24-hour display according to the
 * app's current language. With a null goal nothing changes. Each access to the fragment's binding
 * repeats the lateinit check, so the action throws UninitializedPropertyAccessException if the
 * binding has not been assigned.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import core.Pair;

import android.os.Build;

import com.raldera.quranic.quranicandroid.ui.activities.onboarding.fragments.IntroDailyReminderFragment;

import app.model.Goal;
import app.ui.binding.FragmentIntroDailyReminderBinding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import java.util.Date;
import java.util.Locale;

import ll.Function1;

public final class TimePickerSyncAction extends Lambda implements Function1 {
    public final IntroDailyReminderFragment fragment;
    
    public TimePickerSyncAction(IntroDailyReminderFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(Object value) {
        Goal goal = (Goal) value;
        if (goal != null) {
            Pair time;
            if (goal.isReached()) {
                // When the goal is reached, its current value becomes the hour and its target the
                // minute; for example, current 7 and target 30 set the picker to 07:30.
                time = new Pair(goal.getCurrent(), goal.getTarget());
            } else {
                // Otherwise the picker starts at the device clock's hour (0–23) and minute, read
                // in the default time zone.
                Date now = new Date();
                time = new Pair(now.getHours(), now.getMinutes());
            }
            
            int hour = ((Number) time.x).intValue();
            int minute = ((Number) time.y).intValue();
            int defaultValue = IntroDailyReminderFragment.DEFAULT_VALUE;
            IntroDailyReminderFragment fragment = this.fragment;
            String languageId = fragment.requireBaseActivity().getHomeViewModel().getCurrentLocale().getId();
            // The locale is built from the id string alone, as a language with no country part.
            Locale locale = new Locale(languageId);
            
            FragmentIntroDailyReminderBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            
            binding.timePicker.setIs24HourView(is24HourFormat(locale));
            // API 23 added setHour and setMinute; older devices use the setCurrentHour and
            // setCurrentMinute pair instead.
            if (Build.VERSION.SDK_INT >= 23) {
                FragmentIntroDailyReminderBinding hourBinding = fragment.binding;
                if (hourBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                
                hourBinding.timePicker.setHour(hour);
                FragmentIntroDailyReminderBinding minuteBinding = fragment.binding;
                if (minuteBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                
                minuteBinding.timePicker.setMinute(minute);
            } else {
                FragmentIntroDailyReminderBinding hourBinding = fragment.binding;
                if (hourBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                
                hourBinding.timePicker.setCurrentHour(hour);
                FragmentIntroDailyReminderBinding minuteBinding = fragment.binding;
                if (minuteBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                
                minuteBinding.timePicker.setCurrentMinute(minute);
            }
        }
        
        return Unit.INSTANCE;
    }

    /** Whether the language writes times on a 24-hour clock (its short time pattern has no am/pm). */
    static boolean is24HourFormat(Locale locale) {
        // SHORT selects the locale's compact time pattern, the form that carries the hour style.
        DateFormat format = DateFormat.getTimeInstance(DateFormat.SHORT, locale);
        // A DateFormat that is not a SimpleDateFormat counts as 24-hour; otherwise the pattern
        // decides, so "h:mm a" gives false and "HH:mm" gives true.
        return !(format instanceof SimpleDateFormat) || ((SimpleDateFormat) format).toPattern().indexOf('a') < 0;
    }
}
