package app.quran.filter;

import app.quran.model.LastReadAyahs2;
import ll.l_2;
import mk.f_2;
import mk.g_2;

/** Adapts one function to both the mapping and the filtering interface. */
public final class FunctionPredicate implements f_2, g_2 {
    public final l_2 function;

    @Override
    public final Object apply(Object p0) {
        // The cast throws ClassCastException if the wrapped function returns anything other than
        // LastReadAyahs2.
        return (LastReadAyahs2) this.function.l(p0);
    }

    @Override
    public final boolean b(Object p0) {
        // Unboxing throws NullPointerException on a null result and ClassCastException on a
        // non-Boolean.
        return ((Boolean) this.function.l(p0)).booleanValue();
    }

    public FunctionPredicate(l_2 function1) {
        this.function = function1;
    }
}
