package com.raldera.quranic.quranicandroid.ui.activities.lessons;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.di3.AppComponent;
import app.dialogs.LessonIntroBottomSheet;
import app.home.HomeViewModel;
import app.di.TapPairExercise;
import app.learning.LearningState;
import app.model.Lesson;
import app.model.Phrase;
import app.quran.lesson.User;
import app.lessons.CategoriesAdapter;

import ce.h_2;

import com.google.firebase.auth.FirebaseAuth;
import com.raldera.quranic.quranicandroid.QApplication;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.MainActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.exercises.ExerciseFillInBlankActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.exercises.ExerciseMultipleChoiceActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.exercises.ExerciseTapPairActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.fragments.VocabularyFragment;

import dbcore.NodePath;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * How a user comes to the lessons in these tests: the launcher, a Google sign-in through the app's
 * account code (the core learns of it as in the app), then home; and waits for the core's reads.
 */
public final class LessonRun {
    private LessonRun() {
    }

    public static QApplication app() {
        return (QApplication) RuntimeEnvironment.getApplication();
    }

    public static HomeViewModel core() {
        return app().getCore();
    }

    public static LearningState learningState() {
        return ((AppComponent) app().getDaggerComponent()).learningStateProvider.get();
    }

    /** Runs the main looper until done holds (the stand-ins answer on the main looper or a thread). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        CategoriesActivityTest.waitFor(done);
    }

    /** Lets a second pass: posted work, animations and the stand-ins' answers run. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    public static Object valueAt(String path) {
        return h_2.a().repo.read(new NodePath(path)).getValue();
    }

    public static String uid() {
        return FirebaseAuth.getInstance().f.l0();
    }

    /** Opens the app, signs in with Google and waits until the user's record is read. */
    public static void signIn() throws InterruptedException {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        core().accountManager.signInWithCredential(0, new md.t_2("id-token", null), null);
        waitFor(() -> core().currentAccount != null);
        while (shadowOf(launcher).getNextStartedActivity() != null) {
            // The intro, then the launcher again: sign-in reopens the root screen.
        }
        // A new user (the database outlives a test, the Google test account is always the same)
        // who has said why they learn (the intro questions), so home does not ask.
        h_2.a().b("users/" + uid()).f(Collections.singletonMap("learningReason", "understand the prayer"), null, null);
        waitFor(() -> ((User) core().currentAccount).learningReason.length() > 0
                && ((User) core().currentAccount).lessonCompleted.isEmpty());
    }

    /** Home after sign-in, with the vocabulary tab's categories shown. */
    public static CategoriesActivity home() throws InterruptedException {
        signIn();
        CategoriesActivity home = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        waitFor(() -> vocabulary(home).categoriesAdapter.getItemCount() > 0);
        return home;
    }

    public static VocabularyFragment vocabulary(CategoriesActivity home) {
        return (VocabularyFragment) home.getSupportFragmentManager().getFragments().get(0);
    }

    /** The row of the home list at this place (0 is the alphabet row), scrolled into view. */
    public static CategoriesAdapter.CategoryViewHolder categoryRow(CategoriesActivity home, int position) throws InterruptedException {
        RecyclerView list = vocabulary(home).binding.categories;
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return (CategoriesAdapter.CategoryViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    /** Whether the category at this place of the home list opens on a tap (it is not locked). */
    public static boolean categoryRowOpen(CategoriesActivity home, int position) {
        try {
            return categoryRow(home, position).openLessonsContainer.hasOnClickListeners();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the category at this place of the home list and waits for the screen it opens. */
    public static void tapCategory(CategoriesActivity home, int position) throws InterruptedException {
        categoryRow(home, position).openLessonsContainer.performClick();
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
    }

    /** A user who has done the first category's two lessons: the test is next; its start screen, then its first exercise. */
    public static Activity startTest() throws InterruptedException {
        LessonsActivity lessons = lessons();
        completeCurrentLesson();
        completeCurrentLesson();
        waitFor(() -> lessons.binding.lessons.getChildCount() == 3 && lessons.binding.lessons.getChildAt(2).hasOnClickListeners());
        lessons.binding.lessons.getChildAt(2).performClick();
        waitFor(() -> shadowOf(lessons).peekNextStartedActivity() != null);
        StartTestActivity start = next(lessons, StartTestActivity.class);
        start.findViewById(R.id.button).performClick();
        return open(shadowOf(start).getNextStartedActivity());
    }

    /** Home, then the first category's lessons. */
    public static LessonsActivity lessons() throws InterruptedException {
        CategoriesActivity home = home();
        tapCategory(home, 1);
        return next(home, LessonsActivity.class);
    }

    /** Home, the first category's lessons, the lesson at this place and its intro sheet. */
    public static LessonIntroBottomSheet introSheet(int lesson) throws InterruptedException {
        LessonsActivity lessons = lessons();
        lessons.binding.lessons.getChildAt(lesson).performClick();
        waitFor(() -> lessons.getActiveRequest() != null);
        return (LessonIntroBottomSheet) lessons.getActiveRequest();
    }

    /**
     * Records the course's current lesson as done now, as the app does when its last exercise is
     * left, and waits until the course has moved on.
     */
    public static Lesson completeCurrentLesson() throws InterruptedException {
        waitFor(() -> core().progress != null);
        Lesson lesson = core().progress.getCurrentLesson();
        core().lessonRecorder.completeLesson(core().currentCourse, lesson, 100, core().progress, null);
        waitFor(() -> core().progress.isLessonDone(lesson));
        return lesson;
    }

    /** Starts the lesson at this place of the first category from its intro sheet: its first exercise. */
    public static Activity startLesson(int lesson) throws InterruptedException {
        LessonIntroBottomSheet sheet = introSheet(lesson);
        sheet.getBinding().startLesson.performClick();
        return open(shadowOf(app()).getNextStartedActivity());
    }

    /** The screen an intent names, started as Android would start it. */
    public static Activity open(Intent intent) {
        assertTrue(String.valueOf(intent), intent != null && intent.getComponent() != null);
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Answers the exercise on screen rightly, as a user who knows the words. */
    public static void answer(Activity screen) throws InterruptedException {
        if (screen instanceof ExerciseMultipleChoiceActivity) {
            tap(screen, ((ExerciseMultipleChoiceActivity) screen).viewModel.getMultipleChoice().answer);
        } else if (screen instanceof ExerciseTapPairActivity) {
            for (TapPairExercise.TapPairItem item : ((ExerciseTapPairActivity) screen).getModel().getItems()) {
                if (item.getFromFirst()) {
                    tap(screen, item.getLabel());
                    tap(screen, item.getPaired());
                }
            }
        } else if (screen instanceof ExerciseFillInBlankActivity) {
            for (Phrase phrase : ((ExerciseFillInBlankActivity) screen).model.wordList) {
                tap(screen, phrase.translation);
            }
        }
        settle();
    }

    /** Taps the button that shows this text (an answer, a suggestion, one of a pair). */
    public static void tap(Activity screen, String text) throws InterruptedException {
        Button button = button(screen.findViewById(android.R.id.content), text);
        assertTrue("no button " + text, button != null);
        assertTrue("no room for " + text, button.getWidth() > 0 && button.getHeight() > 0);
        button.performClick();
        settle();
    }

    private static Button button(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof Button && text.equals(((Button) view).getText().toString())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Continue on an answered exercise: the next screen of the run. */
    public static Activity proceed(Activity screen) {
        for (int id : new int[] {R.id.button_continue, R.id.button_continue_correct, R.id.button_continue_wrong}) {
            View go = screen.findViewById(id);
            if (go != null && go.getVisibility() == View.VISIBLE) {
                assertTrue("no room for Continue on " + screen, go.getWidth() > 0 && go.getHeight() > 0);
                go.performClick();
                return open(shadowOf(screen).getNextStartedActivity());
            }
        }
        throw new AssertionError("no Continue on " + screen);
    }

    /** Answers each exercise from this one on and goes on, until a screen of the given kind opens. */
    public static <T extends Activity> T runTo(Activity screen, Class<T> target) throws InterruptedException {
        while (!target.isInstance(screen)) {
            answer(screen);
            screen = proceed(screen);
        }
        return target.cast(screen);
    }

    /** The screen the given one opened last, started as Android would start it. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue(String.valueOf(intent), intent != null && expected.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}
