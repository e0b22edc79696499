package ui;

import kotlin.Unit;
import android.content.Intent;

import app.auth3.BaseActivity;
import app.home.HomeViewModel;
import app.learning.LearningState;
import app.model.Account2;
import app.model.Course;
import app.model.Lesson;
import app.model.Progress;
import app.model.Status2;
import app.navigation.LessonNavigator;
import app.quran.lesson.User;
import app.ui.ExerciseSubmitHandler;

import com.raldera.quranic.quranicandroid.core.models.realtime.RealtimeLessonModel;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.ShareOrPassActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Offers the lesson that comes next in the course (after a lesson or a passed test). */
public final class LessonStarter {
    /** How long the free tier waits after a lesson before the next one opens: 12 hours. */
    public static final long FREE_WAIT_MILLIS = 43200000L;

    private LessonStarter() {
    }

    /**
     * While the free tier's wait holds the course's current lesson, opens the screen where a share
     * ends the wait (or the user passes). Otherwise loads the lesson and, as for a lesson picked
     * from the list, opens its intro sheet, or the screen before a test when it is one. The screen
     * drops the sheet it kept (clear) and keeps the new one (keep).
     */
    public static void start(BaseActivity activity, LearningState learningState, Status2 permissions, Course course,
            Account2 account, Function0<?> clear, Function1<Object, ?> keep) {
        Lesson lesson = course.getCurrentLesson();
        learningState.selectCategory(lesson.getCategory());
        clear.invoke();
        if (isWaiting(permissions, course, account, System.currentTimeMillis())) {
            LessonNavigator.startActivityNoAnimation(activity, new Intent(activity, ShareOrPassActivity.class));
            return;
        }
        HomeViewModel.subscribeLessonWords(activity.getHomeViewModel(), lesson,
                new ExerciseSubmitHandler(learningState, lesson, activity, course, sheet -> {
                    keep.invoke(sheet);
                    return Unit.INSTANCE;
                }));
    }

    /**
     * Whether the free tier's wait holds the current lesson at time now: the user has no plan, the
     * last lesson was done less than 12 hours ago, and the current lesson is neither a test, nor
     * one of the free lessons, nor shared by the user.
     */
    public static boolean isWaiting(Status2 permissions, Course course, Account2 account, long now) {
        if (permissions.isEnabled()) {
            return false;
        }
        Progress last = course.getProgress();
        if (last == null || last.getDate() == null || last.getDate().getTime() + FREE_WAIT_MILLIS <= now) {
            return false;
        }
        Lesson lesson = course.getCurrentLesson();
        if (lesson.isTest() || (lesson instanceof RealtimeLessonModel && ((RealtimeLessonModel) lesson).isFreeLesson())) {
            return false;
        }
        return !(account instanceof User && ((User) account).sharedLessons.containsKey(lesson.getId()));
    }
}
