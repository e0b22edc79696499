package androidx.lifecycle;

/** Stand-in for AndroidX lifecycle's LifecycleOwner (shrunk name androidx.lifecycle.m_2); extends the real LifecycleOwner. */
public interface m_2 extends LifecycleOwner {
    /** The given owner as an m_2 (itself if it is one). */
    static m_2 of(LifecycleOwner owner) {
        return owner instanceof m_2 ? (m_2) owner : owner::getLifecycle;
    }
}
