package runtime;

/** Stand-in for Kotlin's Lambda base class under the name runtime.BaseLambda; an alias of ml.m_2 and ml.Lambda. */
public abstract class BaseLambda<R> extends ml.m_2<R> {

    public BaseLambda(int arity) {
        super(arity);
    }
}
