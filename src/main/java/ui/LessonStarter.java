package ui;

import app.auth3.BaseActivity;
import app.home.HomeViewModel;
import app.learning.LearningState;
import app.model.Account2;
import app.model.Course;
import app.model.Lesson;
import app.model.Status2;
import app.ui.ExerciseSubmitHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Offers the lesson that follows a passed test. */
public final class LessonStarter {
    private LessonStarter() {
    }

    /**
     * Loads the course's current lesson (the one after the test) and, as for a lesson picked from
     * the list, opens its intro sheet, or the screen before a test when it is one. The screen drops
     * the sheet it kept (clear) and keeps the new one (keep). The lesson's lock for the free tier
     * is the sheet's own; the entitlement and the account are not needed here.
     */
    public static void start(BaseActivity activity, LearningState learningState, Status2 permissions, Course course,
            Account2 account, Function0<?> clear, Function1<Object, ?> keep) {
        Lesson lesson = course.getCurrentLesson();
        learningState.selectCategory(lesson.getCategory());
        clear.invoke();
        HomeViewModel.subscribeLessonWords(activity.getHomeViewModel(), lesson,
                new ExerciseSubmitHandler(learningState, lesson, activity, course, sheet -> {
                    keep.invoke(sheet);
                    return al.p_2.a;
                }));
    }
}
