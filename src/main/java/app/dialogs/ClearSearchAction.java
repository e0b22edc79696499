/*
 * Resets the location search: it clears the session store, empties the query text and replaces the
 * shown location list with Kotlin's shared empty list.
 */
package app.dialogs;

import java.util.List;

import androidx.compose.runtime.MutableState;

import app.session.SessionStore;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearSearchAction extends Lambda implements Function0 {
    public ClearSearchAction(SessionStore $this_LocationInfo, MutableState $queryState, MutableState $locationsState) {
        super(0);
        this.sessionStore = $this_LocationInfo;
        this.queryState = $queryState;
        this.locationsState = $locationsState;
    }

    public final SessionStore sessionStore;
    public final MutableState queryState;
    public final MutableState locationsState;

    @Override
    public final Object invoke() {
        sessionStore.clear();

        MutableState<String> $this$update$iv = this.queryState;
        $this$update$iv.setValue("");

        List list;
        // EmptyList.INSTANCE is a single immutable instance, so nothing can be added to the list
        // held in locationsState until a new list is set.
        list = EmptyList.INSTANCE;
        this.locationsState.setValue(list);
        return Unit.INSTANCE;
    }
}
