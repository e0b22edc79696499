package jvm;

/** Stand-in for Kotlin's Lambda base class under the name jvm.Lambda; an alias of ml.m_2 and ml.Lambda. */
public abstract class Lambda<R> extends ml.m_2<R> {

    public Lambda(int arity) {
        super(arity);
    }
}
