package app.lessons;

import android.view.View;

import app.model.Lesson;

import ml.l_2;

/**
 * Passes the tapped lesson to the adapter's callback.
 */
public final class LessonClickListener implements View.OnClickListener {
    public final LessonsAdapter adapter;
    public final Lesson lesson;

    public LessonClickListener(LessonsAdapter lessonsAdapter, Lesson lesson) {
        this.adapter = lessonsAdapter;
        this.lesson = lesson;
    }

    @Override
    public final void onClick(View view) {
        LessonsAdapter lessonsAdapter = this.adapter;
        l_2.e(lessonsAdapter, "this$0");
        Lesson lesson = this.lesson;
        l_2.e(lesson, "$lesson");
        // Same callback as LessonContinueListener, so a row tap and a continue tap reach
        // onLessonClick identically.
        lessonsAdapter.onLessonClick.invoke(lesson);
    }
}
