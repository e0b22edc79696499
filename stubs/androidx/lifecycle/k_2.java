package androidx.lifecycle;

/**
 * Stand-in for AndroidX lifecycle's LifecycleEventObserver (shrunk name androidx.lifecycle.k_2); extends the real
 * LifecycleEventObserver, whose onStateChanged hands on to d.
 */
public interface k_2 extends LifecycleEventObserver {
    /** onStateChanged(owner, event). */
    void d(m_2 owner, h_2.b_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        d(m_2.of(source), h_2.b_2.of(event));
    }
}
