/*
 * Handles a tap on the continue button, which is shown only for the current lesson. It invokes the
 * same onLessonClick with the same lesson as a tap on the row, so both actions lead to the same
 * result.
 */
package app.lessons;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.model.Lesson;


/**
 * Passes the lesson to the adapter's callback when the continue button is tapped.
 */
public final class LessonContinueListener implements View.OnClickListener {
    public final LessonsAdapter adapter;
    public final Lesson lesson;

    public LessonContinueListener(LessonsAdapter lessonsAdapter, Lesson lesson) {
        this.adapter = lessonsAdapter;
        this.lesson = lesson;
    }

    @Override
    public final void onClick(View view) {
        LessonsAdapter lessonsAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(lessonsAdapter, "this$0");
        Lesson lesson = this.lesson;
        Intrinsics.checkNotNullParameter(lesson, "$lesson");
        lessonsAdapter.onLessonClick.invoke(lesson);
    }
}
