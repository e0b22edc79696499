/*
 * One-argument callback for query text that checks its value is a non-null String and then
 * discards it; PredictionList's default onQueryChange.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class QueryIgnoreAction extends Lambda implements ll.l_2 {
    public static final QueryIgnoreAction INSTANCE = new QueryIgnoreAction();

    public QueryIgnoreAction() {
        super(1);
    }

    @Override // ll.l_2
    public final Object l(Object obj) {
        // A non-String argument fails the cast and null fails the check, so a caller must pass a
        // String.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
