package app.lessons.listeners;

import kotlin.Unit;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.FinishLessonActivity;

import ll.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the activity's lessonIntroSheet reference back to null. It pairs with SetWordLambda, which stores
 * the bottom sheet there.
 */
public final class ClearWordLambda extends Lambda<Unit> implements Function0<Unit> {
    public final FinishLessonActivity activity;

    public ClearWordLambda(FinishLessonActivity finishLessonActivity) {
        super(0);
        this.activity = finishLessonActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.activity.lessonIntroSheet = null;
        return Unit.INSTANCE;
    }
}
