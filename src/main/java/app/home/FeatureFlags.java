/*
 * A Status2 whose three flags always share one value: true when the user is premium or on trial,
 * and false otherwise. For example, premium false with trial true makes all three flags true.
 */
package app.home;

import app.model.Status2;

public final class FeatureFlags implements Status2 {
    public final boolean enabled;
    public final boolean completed;
    public final boolean locked;

    public FeatureFlags(boolean premium, boolean trial) {
        this.enabled = premium || trial;
        this.completed = premium || trial;
        this.locked = premium || trial;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isCompleted() {
        return this.completed;
    }

    @Override
    public final boolean isLocked() {
        return this.locked;
    }
}
