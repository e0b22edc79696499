/*
 * Handles a tap on an unlocked lesson row by passing the lesson captured at bind time to the
 * adapter's onLessonClick. LessonsAdapter attaches it to the whole item view and clears it for
 * locked rows.
 */
package app.lessons;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.model.Lesson;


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
        Intrinsics.checkNotNullParameter(lessonsAdapter, "this$0");
        Lesson lesson = this.lesson;
        Intrinsics.checkNotNullParameter(lesson, "$lesson");
        lessonsAdapter.onLessonClick.invoke(lesson);
    }
}
