package runtime;

/** Stand-in for Kotlin's FunctionBase (getArity) under an invented package; it is kotlin.jvm.internal.FunctionBase. */
public interface FunctionBase<R> extends kotlin.jvm.internal.FunctionBase<R> {
}
