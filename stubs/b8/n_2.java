package b8;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/** Stand-in for an AndroidX lifecycle Observer adapter over a Kotlin function (shrunk name b8.n_2): each value goes to the function. */
public final class n_2 implements Observer<Object> {
    private final Function1<Object, ?> function;

    @SuppressWarnings("unchecked")
    public n_2(Function1<?, ?> function) {
        this.function = (Function1<Object, ?>) function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
