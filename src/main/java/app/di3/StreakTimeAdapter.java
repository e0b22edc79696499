/*
 * Exposes LastStreakShownTimePreference through the StreakTimeSetting interface, passing each
 * update date straight to the preference's set method.
 */
package app.di3;

import app.prefs.LastStreakShownTimePreference;

import java.util.Date;

import settings.StreakTimeSetting;

public final class StreakTimeAdapter implements StreakTimeSetting {
    public final LastStreakShownTimePreference preference;

    public StreakTimeAdapter(LastStreakShownTimePreference preference) {
        this.preference = preference;
        // Checks for a stored value; the result is not used
        preference.preferences.contains(preference.key);
    }

    @Override
    public final void update(Date date) {
        // The date is passed on without a null check.
        this.preference.set(date);
    }
}
