package realtimedb;

/** Stand-in for FirebaseDatabase under the invented name realtimedb.RealtimeDatabase; an alias of ce.h_2. */
public final class RealtimeDatabase extends ce.h_2 {
    private static final RealtimeDatabase INSTANCE = new RealtimeDatabase();

    private RealtimeDatabase() {}

    public static RealtimeDatabase getInstance() {
        return INSTANCE;
    }
}
