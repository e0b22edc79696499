/*
 * Immutable flag holder whose three flags all take the single constructor argument, so it reports
 * all true or all false from isEnabled, isCompleted and isLocked.
 */
package app.home;

import app.model.Status2;

public final class AccessFlags implements Status2 {

    public final boolean enabled;

    public final boolean completed;

    public final boolean locked;

    /**
     * Example: new AccessFlags(false) returns false from every getter.
     */
    public AccessFlags(boolean active) {
        this.enabled = active;
        this.completed = active;
        this.locked = active;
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
