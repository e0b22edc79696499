package ml;

/** Stand-in for Kotlin's TypeIntrinsics (shrunk name ml.d0_2); c is beforeCheckcastToFunctionOfArity. */
public final class d0_2 {

    private d0_2() {
    }

    public static Object c(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
