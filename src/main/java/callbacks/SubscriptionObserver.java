package callbacks;

import kotlin.jvm.functions.Function1;

/** A CategoriesObserver for the alphabet progress. */
public final class SubscriptionObserver extends CategoriesObserver {
    public SubscriptionObserver(int kind, Function1 callback) {
        super(kind, callback);
    }
}
