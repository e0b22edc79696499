package app.time;

/** The clock the screens are given; it holds no state. */
public final class TimeProvider {
}
