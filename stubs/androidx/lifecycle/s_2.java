package androidx.lifecycle;

/** Stand-in for AndroidX lifecycle's Observer (shrunk name androidx.lifecycle.s_2); extends the real Observer. */
public interface s_2<T> extends Observer<T> {
}
