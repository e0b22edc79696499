package l0;

/**
 * Stand-in for Compose's ProvidableCompositionLocal (shrunk name l0.z2_2): a key whose value a composer finds
 * among the values provided above, else its default (worked out for the composer, for example from its host's
 * context).
 */
public class z2_2<T> implements runtime.CompositionLocal {

    /** A value provided for a local. */
    public static final class Provided {
        public final Object local;
        public final Object value;

        Provided(Object local, Object value) {
            this.local = local;
            this.value = value;
        }
    }

    private final kotlin.jvm.functions.Function1<i, T> defaults;

    public z2_2(kotlin.jvm.functions.Function1<i, T> defaults) {
        this.defaults = defaults;
    }

    T defaultValue(i composer) {
        return defaults.invoke(composer);
    }

    /** provides: the value to hand to CompositionLocalProvider. */
    public Provided b(T value) {
        return new Provided(this, value);
    }

    /** The value seen by the composable running now (the Kotlin API's LocalX.current). */
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        return (T) i.current().F(this);
    }
}
