/*
 * Supplies the Allah string resource, read through the repository's context, each time B() is
 * called as a zero-argument function.
 */
package app.quran.filter;

import kotlin.jvm.internal.Lambda;
import com.raldera.quranic.quranicandroid.R;
import ll.a_2;

public final class AllahLabelProvider extends Lambda implements a_2 {
    public final HomeRepository repository;

    public AllahLabelProvider(HomeRepository repository) {
        // Arity 0 matches B() taking no arguments.
        super(0);
        this.repository = repository;
    }

    @Override
    public final Object B() {
        return this.repository.context.getString(R.string.Allah);
    }
}
