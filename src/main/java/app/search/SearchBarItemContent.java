/*
 * Item-scope callback that places one searchField, forwarding the query, label, both click actions
 * and onQueryChanged captured at construction. Apart from the null check on the scope, its work is
 * remapping the stored changed bits into the groups searchField reads for each parameter.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import l0.e0_2;
import l0.n1_2;

public final class SearchBarItemContent extends Lambda implements ll.q_2 {
    public final String query;
    public final String label;
    public final ll.a_2<Unit> onLeadingClick;
    public final ll.a_2<Unit> onTrailingClick;
    public final ll.l_2<String, Unit> onQueryChanged;
    public final int changed;

    public SearchBarItemContent(String query, String label, ll.a_2<Unit> onLeadingClick, ll.a_2<Unit> onTrailingClick, ll.l_2<? super String, Unit> onQueryChanged, int changed) {
        super(3);
        this.query = query;
        this.label = label;
        this.onLeadingClick = onLeadingClick;
        this.onTrailingClick = onTrailingClick;
        this.onQueryChanged = (ll.l_2<String, Unit>) onQueryChanged;
        this.changed = changed;
    }

    @Override
    public final Object M(Object scope, Object composer, Object changedParam) {
        b0.g_2 item = (b0.g_2) scope;
        l0.i composerImpl = (l0.i) composer;
        int intValue = ((Number) changedParam).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // (intValue & 81) == 16 with q() true is the only case that calls x() instead of emitting
        // the field.
        if ((intValue & 81) == 16 && composerImpl.q()) {
            composerImpl.x();
        } else {
            final n1_2 defaults = e0_2.a;

            final String query = this.query;
            final String label = this.label;
            final ll.a_2<Unit> onLeadingClick = this.onLeadingClick;
            final ll.a_2<Unit> onTrailingClick = this.onTrailingClick;
            final ll.l_2<String, Unit> onQueryChanged = this.onQueryChanged;
            final int changed = this.changed;

            // modifier goes as null with defaultMask 1, so searchField substitutes its base
            // modifier. The query (112) and label (896) bits stay in place. changed >> 6 moves
            // bits into the leading (7168) and trailing (57344) groups, and changed << 6 fills
            // onQueryChanged's group (458752); e.g. 1024 becomes 65536.
            SearchFieldKt.searchField(
                    null,
                    query,
                    label,
                    onLeadingClick,
                    onTrailingClick,
                    onQueryChanged,
                    composerImpl,
                    (changed & 112) |
                            (changed & 896) |
                            (changed >> 6 & 7168) |
                            (changed >> 6 & 57344) |
                            (changed << 6 & 458752),
                    1
            );
        }
        return Unit.INSTANCE;
    }
}
