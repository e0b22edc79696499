/*
 * Acts as the next-lesson button action that NextLessonBinder hands to the button. It logs the
 * lesson as completed and dismisses any lesson intro sheet still held by the activity. It then
 * asks HomeViewModel for the lesson's words and hands them to an ExerciseResultHandler built for
 * the same activity, lesson and course.
 */
package com.raldera.quranic.quranicandroid.ui.activities.alif;

import app.home.HomeViewModel;
import app.model.Course;
import app.model.Lesson;
import app.base.BaseBottomSheet;
import app.ui.binding.LessonIntroBinding;

import kotlin.Unit;
import ll.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProceedHandler extends Lambda implements Function0 {
    public final AlphabetFinishActivity activity;
    public final Lesson lesson;
    public final Course result;

    @Override
    public final Object invoke() {
        AlphabetFinishActivity activity = this.activity;
        activity.analytics().logLessonCompleted(this.lesson.getNo(), this.lesson.getHeading());
        BaseBottomSheet<LessonIntroBinding> baseBottomSheet = activity.lessonProgressProvider;
        // The field is null when no sheet has been shown yet. It is not cleared here;
        // ExerciseResultHandler replaces it when it shows a new sheet.
        if (baseBottomSheet != null) {
            baseBottomSheet.dismiss();
        }
        HomeViewModel.subscribeLessonWords(activity.homeViewModel(), this.lesson, new ExerciseResultHandler(activity, this.lesson, this.result)::invoke);
        return Unit.INSTANCE;
    }

    public ProceedHandler(AlphabetFinishActivity alphabetFinishActivity, Lesson lesson, Course course) {
        super(0);
        this.activity = alphabetFinishActivity;
        this.lesson = lesson;
        this.result = course;
    }
}
