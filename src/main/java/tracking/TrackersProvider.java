/*
 * Returns a fresh Trackers on every get, so callers never share gates through this provider; the
 * single provider is kept in Holder.INSTANCE.
 */
package tracking;

public final class TrackersProvider implements zk.a_2 {

    public static final class Holder {
        public static final TrackersProvider INSTANCE = new TrackersProvider();
    }

    @Override
    public final Object get() {
        return new Trackers();
    }
}
