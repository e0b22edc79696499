package callbacks;

import kotlin.jvm.functions.Function1;

/** A CategoriesObserver for the alphabet progress, taking its function first. */
public final class CategoryProgressObserver extends CategoriesObserver {
    public CategoryProgressObserver(Function1 callback, int kind) {
        super(kind, callback);
    }
}
