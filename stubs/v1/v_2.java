package v1;

/** Stand-in for Compose's SemanticsPropertyKey (shrunk name v1.v_2): a sets the key's value on a receiver (a property delegate). */
public class v_2<T> {

    public final String name;

    public v_2(String name) {
        this.name = name;
    }

    public void a(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, Object property, T value) {
        receiver.set(this, value);
    }
}
