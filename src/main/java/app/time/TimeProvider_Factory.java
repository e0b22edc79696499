package app.time;

/** Provides a new TimeProvider on each get(); the one factory is InstanceHolder.INSTANCE. */
public final class TimeProvider_Factory implements zk.a_2<TimeProvider> {
    @Override
    public final TimeProvider get() {
        return new TimeProvider();
    }

    public static final class InstanceHolder {
        public static final TimeProvider_Factory INSTANCE = new TimeProvider_Factory();
    }
}
