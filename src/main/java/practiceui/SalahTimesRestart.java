package practiceui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.raldera.quranic.quranicandroid.ui.activities.practice.PracticeActivity;

/** Draws the salah times again when their scope is invalidated, with the captured flags (bit 0 set). */
public final class SalahTimesRestart extends Lambda implements ll.p_2 {
    public final PracticeActivity activity;
    public final int changed;

    public SalahTimesRestart(PracticeActivity activity, int changed) {
        super(2);
        this.activity = activity;
        this.changed = changed;
    }

    @Override
    public final Object m0(Object composer, Object changedArg) {
        PracticeActivity.showSalahTimesContent(activity, (l0.i) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
