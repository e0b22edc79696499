/*
 * A Status2 whose enabled, completed and locked flags all take the one constructor value. Passing
 * true therefore gives a status that is enabled, completed and locked at once.
 */
package app.home;

import app.model.Status2;

public final class UniformFlags implements Status2 {
    public final boolean enabled;
    public final boolean completed;
    public final boolean locked;

    public UniformFlags(boolean value) {
        this.enabled = value;
        this.completed = value;
        this.locked = value;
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
