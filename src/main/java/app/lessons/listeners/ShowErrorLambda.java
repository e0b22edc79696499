/*
 * Handles an Exception callback by making the finish-lesson screen's progress view visible. The
 * exception itself, which may be null, is never read.
 */
package app.lessons.listeners;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.FinishLessonActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorLambda extends Lambda<Unit> implements Function1<Exception, Unit> {
    public final FinishLessonActivity activity;

    public ShowErrorLambda(FinishLessonActivity finishLessonActivity) {
        super(1);
        this.activity = finishLessonActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Exception exc) {
        FinishLessonActivity finishLessonActivity = this.activity;
        // Visibility 0 is View.VISIBLE.
        finishLessonActivity.getBinding().progressView.setVisibility(0);
        return Unit.INSTANCE;
    }
}
