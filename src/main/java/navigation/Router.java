package navigation;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import app.auth3.BaseActivity;
import app.exercises.Exercise;
import app.home.HomeViewModel;
import app.learning.LearningState;
import app.model.Category;
import app.model.Content;
import app.model.Lesson;

import com.raldera.quranic.quranicandroid.ui.activities.alif.AlphabetExercisesActivity;
import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.FinishLessonActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.LessonsActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.StartTestActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.SuccessfulTestActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.exercises.ExerciseFillInBlankActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.exercises.ExerciseIllustrationActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.exercises.ExerciseMultipleChoiceActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.exercises.ExerciseTapPairActivity;
import com.raldera.quranic.quranicandroid.ui.activities.onboarding.IntroActivity;
import com.raldera.quranic.quranicandroid.ui.activities.onboarding.SignUpActivity;
import com.raldera.quranic.quranicandroid.ui.activities.practice.MyWordsActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's navigator (one instance, made by the app component; LessonNavigator is the name most
 * screens use for it). It knows the screen in front (activity), the screen that started the task
 * (rootActivity) and the live screens (backStack), and opens screens: the start routing, the
 * run through a lesson's exercises and the screens after it, and the screens named below.
 */
public class Router {
    public final Application context;
    public final HomeViewModel core;
    public final LearningState learningState;
    /** The screen in front; set by BaseActivity.onResume. */
    public BaseActivity activity;
    /** The launcher screen; reopened when the user signs in or out. */
    public BaseActivity rootActivity;
    /** The live screens, oldest first; kept by BaseActivity.onCreate and onDestroy. */
    public final ArrayList<BaseActivity> backStack = new ArrayList<>();

    public Router(Application context, HomeViewModel core, LearningState learningState) {
        this.context = context;
        this.core = core;
        this.learningState = learningState;
    }

    /**
     * Called by the launcher screen: it becomes the root, and the user goes to the home screen
     * when signed in, else to the intro; a link that opened the launcher goes along.
     */
    public final void attach(BaseActivity root) {
        rootActivity = root;
        Class<?> target = core.accountManager.isSignedIn() ? CategoriesActivity.class : IntroActivity.class;
        startActivityNoAnimation(root, newTask(new Intent(root, target).setData(root.getIntent().getData())));
    }

    /** Finishes every live screen but the one in front. */
    public final void clearBackStack() {
        for (BaseActivity screen : new ArrayList<>(backStack)) {
            if (screen != activity) {
                screen.finish();
            }
        }
    }

    /**
     * Opens the screen for the next exercise of the lesson in learningState; after the last one,
     * the result screen: SuccessfulTestActivity after a test (a failed test ends earlier, in the
     * progress bar), FinishLessonActivity after a lesson. An exercise screen is closed as the next
     * one opens.
     */
    public final void routeNextExercise(BaseActivity from) {
        Exercise next = learningState.next();
        while (next != null && screenFor(next) == null) {
            next = learningState.next();
        }
        Intent intent;
        if (next != null) {
            intent = new Intent(from, screenFor(next));
        } else {
            Lesson lesson = learningState.getLesson();
            intent = new Intent(from, lesson != null && lesson.isTest() ? SuccessfulTestActivity.class : FinishLessonActivity.class);
        }
        startActivityNoAnimation(from, intent);
        if (isExerciseScreen(from)) {
            from.finish();
        }
    }

    /**
     * The screen that shows an exercise of this kind of content, or null for none (a banner, the
     * true-or-false card, has no screen in the app's source: it is passed over).
     */
    public static Class<? extends Activity> screenFor(Exercise exercise) {
        Content content = exercise.getContentHolder().getContent();
        if (content instanceof Content.Section) {
            return ExerciseFillInBlankActivity.class;
        }
        if (content instanceof Content.Quiz) {
            return ExerciseMultipleChoiceActivity.class;
        }
        if (content instanceof Content.Glossary) {
            return ExerciseTapPairActivity.class;
        }
        if (content instanceof Content.Asset) {
            return ExerciseIllustrationActivity.class;
        }
        return null;
    }

    private static boolean isExerciseScreen(Activity screen) {
        Class<?> type = screen.getClass();
        return type == ExerciseFillInBlankActivity.class || type == ExerciseMultipleChoiceActivity.class
                || type == ExerciseTapPairActivity.class || type == ExerciseIllustrationActivity.class;
    }

    /** The lesson list of this category; the lesson chosen in learningState stays chosen. */
    public final void openLessons(BaseActivity from, Category category) {
        learningState.selectCategory(category);
        startActivityNoAnimation(from, new Intent(from, LessonsActivity.class).putExtra("currentCategory", (Serializable) category));
    }

    /** The screen before a test; its start button runs the test's exercises. */
    public final void openTest(BaseActivity from) {
        startActivityNoAnimation(from, new Intent(from, StartTestActivity.class));
    }

    public final void launchTest(BaseActivity from) {
        openTest(from);
    }

    public final void openSignUp(Activity from) {
        startActivityNoAnimation(from, new Intent(from, SignUpActivity.class));
    }

    /** The learned words' screen (it lists all of them; words is what the caller had at hand). */
    public final void openMyWords(Activity from, List<?> words) {
        startActivityNoAnimation(from, new Intent(from, MyWordsActivity.class));
    }

    public final void navigate(Activity from, List<?> words) {
        openMyWords(from, words);
    }

    /** Opens the screen's own class again as a new task: the launcher routes afresh, a list reloads. */
    public static void open(BaseActivity screen) {
        startActivityNoAnimation(screen, newTask(new Intent(screen, screen.getClass())));
    }

    /** The home screen, as the only screen of the task. */
    public static void openCategories(Activity from) {
        startActivityNoAnimation(from, newTask(new Intent(from, CategoriesActivity.class)));
    }

    /** The home screen after the intro questions. */
    public static void openMain(Activity from) {
        openCategories(from);
    }

    /** The groups screen, as the only screen of the task. */
    public static void openLeaderboards(Activity from) {
        startActivityNoAnimation(from, newTask(new Intent(from, LeaderboardsActivity.class)));
    }

    public static void openAlphabetExercises(Activity from) {
        startActivityNoAnimation(from, new Intent(from, AlphabetExercisesActivity.class));
    }

    /** The alphabet lesson chosen in the alphabet state. */
    public static void openLesson(Activity from) {
        openAlphabetExercises(from);
    }

    public static void startActivityNoAnimation(Activity from, Intent intent) {
        from.startActivity(intent);
        from.overridePendingTransition(0, 0);
    }

    public static void startActivity(Activity from, Intent intent) {
        from.startActivity(intent);
    }

    public static void start(Activity from, Intent intent) {
        from.startActivity(intent);
    }

    public static void launch(Activity from, Intent intent) {
        from.startActivity(intent);
    }

    /** Intent.FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK: the screen replaces the task. */
    static Intent newTask(Intent intent) {
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }
}
