package app.search;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on a list row: clears the focus (closing the keyboard) and hands the row's item to onClick.
 */
public final class ItemClickAction extends Lambda implements ll.a_2 {
    public final ll.l_2 onClick;
    public final Object item;
    public final z0.i focusManager;

    public ItemClickAction(ll.l_2 onClick, Object item, z0.i focusManager) {
        super(0);
        this.onClick = onClick;
        this.item = item;
        this.focusManager = focusManager;
    }

    @Override
    public final Object B() {
        focusManager.b(false);
        onClick.l(item);
        return Unit.INSTANCE;
    }
}
