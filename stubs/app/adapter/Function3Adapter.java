package app.adapter;

/** Stand-in for an RxJava Function3 made from a Kotlin function of three values; alias of app.rx.Function3Adapter. */
public class Function3Adapter extends app.rx.Function3Adapter {

    @SuppressWarnings("rawtypes")
    public Function3Adapter(kotlin.jvm.functions.Function3 function) {
        super(function);
    }
}
