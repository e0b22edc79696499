package observers;

/** Stand-in for an RxJava Consumer (mk.d_2) made from a Kotlin function of one value. */
public final class ErrorObserver implements mk.d_2<Object> {

    @SuppressWarnings("rawtypes")
    public final kotlin.jvm.functions.Function1 function;

    @SuppressWarnings("rawtypes")
    public ErrorObserver(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void a(Object value) {
        function.invoke(value);
    }
}
