package l0;

/** Stand-in for Compose's MutableState (shrunk name l0.k1_2). */
public interface k1_2<T> extends y2_2<T>, androidx.compose.runtime.MutableState<T> {

    @Override
    void setValue(T value);
}
