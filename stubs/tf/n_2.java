package tf;

import com.google.gson.internal.ObjectConstructor;

/** Stand-in for Gson's ObjectConstructor (shrunk name tf.n_2); extends the real one, whose construct hands on to c. */
public interface n_2 extends ObjectConstructor<Object> {
    /** construct(). */
    Object c();

    @Override
    default Object construct() {
        return c();
    }
}
