package androidx.lifecycle;

/** Stand-in for AndroidX lifecycle's MediatorLiveData (shrunk name androidx.lifecycle.q_2); a subclass of the real MediatorLiveData. */
public class q_2<T> extends MediatorLiveData<T> {
    /** getValue(). */
    public T d() {
        return getValue();
    }

    /** setValue(value). */
    public void k(T value) {
        setValue(value);
    }
}
