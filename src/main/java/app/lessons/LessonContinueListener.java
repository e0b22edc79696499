package app.lessons;

import android.view.View;

import app.model.Lesson;

import ml.l_2;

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
        l_2.e(lessonsAdapter, "this$0");
        Lesson lesson = this.lesson;
        l_2.e(lesson, "$lesson");
        // Attached only to the current lesson's continue button. It forwards the lesson exactly as
        // a tap on the row does.
        lessonsAdapter.onLessonClick.invoke(lesson);
    }
}
