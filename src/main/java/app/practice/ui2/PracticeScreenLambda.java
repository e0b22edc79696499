/*
 * Stores every argument of PracticeActivity.practiceCard so the same card can be composed again
 * later. invoke disregards the int it is handed and reruns practiceCard with the stored arguments
 * and the composer it is given.
 */
package app.practice.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.raldera.quranic.quranicandroid.ui.activities.practice.PracticeActivity;

import functions.Action;
import functions.Function2;
import layout.RowScope;
import runtime.Composer;

public final class PracticeScreenLambda extends Lambda implements Function2 {
    public final PracticeActivity activity;
    public final long backgroundColor;
    /**
     * The changed mask from the first call, reused on each rerun with bit 0 added.
     */
    public final int changed;
    public final int defaultBits;
    public final int imageRes;
    /**
     * Typed as RowScope and passed through to practiceCard unchanged.
     */
    public final RowScope listState;
    public final Action<Unit> onClick;
    public final String subtitle;
    public final long textColor;
    public final String title;

    public PracticeScreenLambda(PracticeActivity practiceActivity, RowScope listState, int imageRes, long backgroundColor, long textColor, String title, String subtitle, Action<Unit> action, int changed, int defaultBits) {
        super(2);
        this.activity = practiceActivity;
        this.listState = listState;
        this.imageRes = imageRes;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = action;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored mask is passed with bit 0 set, so a stored 6 becomes 7. Other bits and
        // defaultBits go through unchanged.
        PracticeActivity.practiceCard(this.activity, this.listState, this.imageRes, this.backgroundColor, this.textColor, this.title, this.subtitle, this.onClick, composer, this.changed | 1, this.defaultBits);
        return Unit.INSTANCE;
    }
}
