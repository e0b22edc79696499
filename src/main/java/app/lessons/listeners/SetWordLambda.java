package app.lessons.listeners;

import kotlin.Unit;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.FinishLessonActivity;

import app.dialogs.LessonIntroBottomSheet;
import ll.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the given lesson intro bottom sheet in the activity's lessonIntroSheet field, and a null
 * argument stores null. ClearWordLambda resets the field.
 */
public final class SetWordLambda extends Lambda<Unit> implements Function1<LessonIntroBottomSheet, Unit> {
    public final FinishLessonActivity activity;

    public SetWordLambda(FinishLessonActivity finishLessonActivity) {
        super(1);
        this.activity = finishLessonActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(LessonIntroBottomSheet lessonIntroBottomSheet) {
        LessonIntroBottomSheet lessonIntroBottomSheet2 = lessonIntroBottomSheet;
        this.activity.lessonIntroSheet = lessonIntroBottomSheet2;
        return Unit.INSTANCE;
    }
}
