/*
 * Handles a Drawable callback by making the finish-lesson screen's progress view visible. The
 * drawable itself is not read.
 */
package app.lessons.listeners;

import android.graphics.drawable.Drawable;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.FinishLessonActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowProgressLambda extends Lambda<Unit> implements Function1<Drawable, Unit> {
    public final FinishLessonActivity activity;

    public ShowProgressLambda(FinishLessonActivity finishLessonActivity) {
        super(1);
        this.activity = finishLessonActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Drawable drawable) {
        FinishLessonActivity finishLessonActivity = this.activity;
        // 0 is View.VISIBLE, the same step ShowErrorLambda takes for an Exception, so both
        // callbacks show the progress view.
        finishLessonActivity.getBinding().progressView.setVisibility(0);
        return Unit.INSTANCE;
    }
}
