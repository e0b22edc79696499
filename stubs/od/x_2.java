package od;

/** Stand-in for the Firebase ComponentContainer (shrunk name od.x_2): a = get. */
public interface x_2 {
    <T> T a(Class<T> type);
}
