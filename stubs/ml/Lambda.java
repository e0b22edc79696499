package ml;

/**
 * Stand-in for Kotlin's Lambda base class under the half-renamed name ml.Lambda; it is a kotlin.jvm.internal.Lambda and
 * a core.Function (kotlin.Function). The shrunk ml.m_2 and the other names the project gives Lambda are subclasses.
 */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> implements core.Function<R> {

    public Lambda(int arity) {
        super(arity);
    }
}
