package ml;

/** Stand-in for Kotlin's Lambda base class under its shrunk name. */
public abstract class m_2<R> extends kotlin.jvm.internal.Lambda<R> {

    public m_2(int arity) {
        super(arity);
    }
}
