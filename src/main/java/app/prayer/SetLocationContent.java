/*
 * Holds the activity, an a0.o_2 state and the change flags, so that
 * SetLocationActivity.locationIllustration can be called again with them. m0 casts obj to the
 * composer before making the call.
 */
package app.prayer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.raldera.quranic.quranicandroid.ui.activities.prayer.SetLocationActivity;

public final class SetLocationContent extends Lambda implements ll.p_2 {
    public final SetLocationActivity this$0;
    /**
     * $state is passed through unchanged on every call, so each run draws from the same state
     * object.
     */
    public final a0.o_2 $state;
    public final int $$changed;

    public SetLocationContent(SetLocationActivity setLocationActivity, a0.o_2 state, int changed) {
        super(2);
        this.this$0 = setLocationActivity;
        this.$state = state;
        this.$$changed = changed;
    }

    @Override
    public final Object m0(Object obj, Object obj2) {
        // Re-invokes SetLocationActivity.locationIllustration with the captured state. $$changed gets its
        // lowest bit set and obj2 is ignored.
        int i = this.$$changed | 1;
        SetLocationActivity.locationIllustration(this.this$0, this.$state, (l0.i) obj, i);
        return Unit.INSTANCE;
    }
}
