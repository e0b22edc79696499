package app.rx;

/** Stand-in for an RxJava Function3 (mk.e_2) made from a Kotlin function of three values. */
public class Function3Adapter implements mk.e_2<Object, Object, Object, Object> {

    @SuppressWarnings("rawtypes")
    public final kotlin.jvm.functions.Function3 function;

    @SuppressWarnings("rawtypes")
    public Function3Adapter(kotlin.jvm.functions.Function3 function) {
        this.function = function;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object d(Object t1, Object t2, Object t3) {
        return function.invoke(t1, t2, t3);
    }
}
