package internal;

/** Stand-in for Kotlin's Lambda base class under the name internal.LambdaBase; an alias of ml.m_2 and ml.Lambda. */
public abstract class LambdaBase<R> extends ml.m_2<R> {

    public LambdaBase(int arity) {
        super(arity);
    }
}
