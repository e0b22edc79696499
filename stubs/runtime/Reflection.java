package runtime;

/** Stand-in for Kotlin's Reflection facade under an invented package; its factory is runtime.ReflectionFactory. */
public class Reflection {

    public static final ReflectionFactory factory = new ReflectionFactory();

    protected Reflection() {
    }
}
