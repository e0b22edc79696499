package l0;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for Compose's ComposerImpl (shrunk name l0.j_2): the composer object itself, which
 * startRestartGroup hands back; it adds the slot calls made under these names.
 */
public class j_2 extends i implements androidx.compose.runtime.ComposerImpl, app.runtime.UiComposerImpl {

    protected j_2(Context context, ViewGroup host) {
        super(context, host);
    }

    /** nextSlot (rememberedValue). */
    public Object a0() {
        return f();
    }

    /** updateValue (updateRememberedValue). */
    public void J0(Object value) {
        A(value);
    }

    /** end(isNode): ends the node (isNode) or the group opened last. */
    public void Q(boolean isNode) {
        if (isNode) {
            E();
        } else {
            D();
        }
    }

    @Override
    public Object nextSlot() {
        return f();
    }

    @Override
    public void updateValue(Object value) {
        A(value);
    }

    @Override
    public void end(boolean isNode) {
        Q(isNode);
    }

    @Override
    public x1_2 endRestartGroup() {
        return T();
    }
}
