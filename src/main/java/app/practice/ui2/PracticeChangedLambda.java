/*
 * Callback holding an activity and a flag value; when invoked with a composer and an int, it calls
 * PracticeActivity.showPracticeContent again with the stored activity and the stored flags,
 * ignoring the int it receives.
 */
package app.practice.ui2;

import com.raldera.quranic.quranicandroid.ui.activities.practice.PracticeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PracticeChangedLambda extends Lambda implements Function2 {
    public final PracticeActivity activity;
    public final int changed;

    public PracticeChangedLambda(PracticeActivity practiceActivity, int changed) {
        super(2);
        this.activity = practiceActivity;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is unboxed and discarded, so only the captured flags reach the call.
        l0.i composer = (l0.i) composerArg;
        ((Number) changedArg).intValue();
        // OR with 1 always sets the lowest bit: a captured 8 becomes 9, while 9 stays 9.
        int updateChangedFlags = this.changed | 1;
        PracticeActivity.showPracticeContent(this.activity, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
