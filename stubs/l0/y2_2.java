package l0;

/** Stand-in for Compose's State (shrunk name l0.y2_2). */
public interface y2_2<T> extends androidx.compose.runtime.State<T> {

    @Override
    T getValue();
}
