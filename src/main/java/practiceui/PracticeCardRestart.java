/*
 * Holds every argument of one PracticeActivity.showPracticeCard call so the card can be drawn
 * again; m0 passes them all back unchanged, except that it adds the composer it is handed and
 * forces bit 0 of changed on.
 */
package practiceui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.raldera.quranic.quranicandroid.ui.activities.practice.PracticeActivity;

/** Draws a practice card again when its scope is invalidated, with the captured arguments (bit 0 of changed set). */
public final class PracticeCardRestart extends Lambda implements ll.p_2 {
    public final PracticeActivity activity;
    public final a0.j1_2 rowScope;
    public final int iconRes;
    public final long backgroundColor;
    public final long accentColor;
    public final String title;
    public final String subtitle;
    public final ll.a_2 onClick;
    /**
     * These are the flags as first captured; m0 ORs in 1, so 0b110 is passed on as 0b111, and
     * 0b111 stays 0b111.
     */
    public final int changed;
    public final int defaults;

    public PracticeCardRestart(PracticeActivity activity, a0.j1_2 rowScope, int iconRes, long backgroundColor,
            long accentColor, String title, String subtitle, ll.a_2 onClick, int changed, int defaults) {
        // Arity 2: m0 takes the composer and a second argument that it ignores.
        super(2);
        this.activity = activity;
        this.rowScope = rowScope;
        this.iconRes = iconRes;
        this.backgroundColor = backgroundColor;
        this.accentColor = accentColor;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m0(Object composer, Object changedArg) {
        // The first argument is cast to l0.i, so any other type there fails with
        // ClassCastException.
        PracticeActivity.showPracticeCard(activity, rowScope, iconRes, backgroundColor, accentColor, title, subtitle,
                onClick, (l0.i) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
