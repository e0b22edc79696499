package ml;

/** Stand-in for Kotlin's Lambda base class under its shrunk name; an alias of ml.Lambda (a kotlin.jvm.internal.Lambda). */
public abstract class m_2<R> extends Lambda<R> {

    public m_2(int arity) {
        super(arity);
    }
}
