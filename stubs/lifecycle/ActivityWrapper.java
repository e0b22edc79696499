package lifecycle;

/** Stand-in for the gms LifecycleActivity under the invented name lifecycle.ActivityWrapper. */
public final class ActivityWrapper {
    public final Object activity;

    public ActivityWrapper(Object activity) {
        this.activity = activity;
    }
}
