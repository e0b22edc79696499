package callbacks;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Hands each value of a LiveData to a function; kind only tells the screens' observers apart. */
public class CategoriesObserver implements Observer<Object> {
    public final int kind;
    public final Function1<Object, ?> callback;

    @SuppressWarnings("unchecked")
    public CategoriesObserver(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        callback.invoke(value);
    }
}
