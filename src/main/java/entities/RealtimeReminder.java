package entities;

import app.model.Goal;

/**
 * The daily reminder as stored: the hour (target) and minute (current) it rings at, and whether
 * it is on (reached).
 */
public final class RealtimeReminder implements Goal {
    public final int hour;
    public final int minute;
    public final boolean enabled;

    public RealtimeReminder(int hour, int minute, boolean enabled) {
        this.hour = hour;
        this.minute = minute;
        this.enabled = enabled;
    }

    @Override
    public int getTarget() {
        return hour;
    }

    @Override
    public int getCurrent() {
        return minute;
    }

    @Override
    public boolean isReached() {
        return enabled;
    }
}
