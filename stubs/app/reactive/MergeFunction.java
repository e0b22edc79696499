package app.reactive;

/** Stand-in for an RxJava Function3 made from a Kotlin function of three values; alias of app.rx.Function3Adapter. */
public class MergeFunction extends app.rx.Function3Adapter {

    @SuppressWarnings("rawtypes")
    public MergeFunction(kotlin.jvm.functions.Function3 function) {
        super(function);
    }
}
