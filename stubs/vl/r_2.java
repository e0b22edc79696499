package vl;

/** Stand-in for kotlinx.coroutines' CompletedWithCancellation (shrunk name vl.r_2): a result with its cancel handler. */
public final class r_2 {

    public final Object result;
    public final kotlin.jvm.functions.Function1 onCancellation;

    public r_2(Object result, kotlin.jvm.functions.Function1 onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }

    @Override
    public String toString() {
        return "CompletedWithCancellation(result=" + result + ", onCancellation=" + onCancellation + ')';
    }
}
