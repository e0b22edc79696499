package androidx.lifecycle;

/** Stand-in for AndroidX lifecycle's MutableLiveData (shrunk name androidx.lifecycle.r_2); a subclass of the real MutableLiveData. */
public class r_2<T> extends MutableLiveData<T> {
    public r_2() {
    }

    public r_2(T value) {
        super(value);
    }

    /** getValue(). */
    public T d() {
        return getValue();
    }

    /** postValue(value): sets the value from any thread. */
    public void i(T value) {
        postValue(value);
    }

    /** setValue(value). */
    public void k(T value) {
        setValue(value);
    }
}
