/*
 * Opens lesson preview sheets through LessonRun helpers and checks what a sheet shows before and
 * after layout. The first test taps Start on the first lesson and expects the exercise screen to
 * be the next activity started. The second completes four lessons, opens the next paid lesson of
 * the second category and checks the free-tier lock and a countdown just under 12 hours.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import app.ui.binding.LessonIntroBinding;

import com.google.firebase.auth.FirebaseAuth;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.LessonRun;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.LessonsActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.exercises.ExerciseIllustrationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lesson's preview: its new words, then Start; on the free tier a paid lesson waits 12 hours after the last. */
@RunWith(RobolectricTestRunner.class)
public class LessonIntroBottomSheetTest {

    @After
    public void signOut() {
        FirebaseAuth.getInstance().f();
    }

    @Test
    public void startOpensTheLessonsFirstExercise() throws InterruptedException {
        LessonIntroBottomSheet sheet = LessonRun.introSheet(0);
        LessonIntroBinding view = sheet.getBinding();
        // The first lesson's preview shows three new words under the title of its category.
        assertEquals("3", view.newWords.getText().toString());
        assertEquals("Most common words", view.categoryTitle.getText().toString());
        // Layout happens only after settling, so the width is read afterwards; a zero width would
        // mean the title was never laid out.
        LessonRun.settle();
        assertTrue(view.categoryTitle.getWidth() > 0);
        assertEquals(View.VISIBLE, view.startLesson.getVisibility());

        view.startLesson.performClick();
        // The next started intent shows which screen Start opened, and it must be the exercise
        // activity.
        assertEquals(ExerciseIllustrationActivity.class.getName(),
                shadowOf(LessonRun.app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onTheFreeTierTheNextPaidLessonCountsDownFromTheLastOne() throws InterruptedException {
        CategoriesActivity home = LessonRun.home();
        // The first category is done (two free lessons and a test), then the second's first lesson,
        // just now.
        for (int i = 0; i < 4; i++) {
            // Each completion runs a whole lesson, so the last one sets the moment the countdown
            // starts from.
            LessonRun.completeCurrentLesson();
        }
        LessonRun.waitFor(() -> LessonRun.categoryRowOpen(home, 2));
        LessonRun.tapCategory(home, 2);
        LessonsActivity lessons = LessonRun.next(home, LessonsActivity.class);
        // Two rows plus a click listener on the second show that the list is bound before it is
        // tapped.
        LessonRun.waitFor(() -> lessons.binding.lessons.getChildCount() == 2 && lessons.binding.lessons.getChildAt(1).hasOnClickListeners());
        lessons.binding.lessons.getChildAt(1).performClick();
        LessonRun.waitFor(() -> lessons.getActiveRequest() != null);
        LessonIntroBinding view = (LessonIntroBinding) lessons.getActiveRequest().getBinding();

        // Start turns GONE once the lock applies; waiting for that keeps the sheet from being read
        // before its lock state is known.
        LessonRun.waitFor(() -> view.startLesson.getVisibility() == View.GONE);
        assertEquals("Fasting and pilgrimage", view.lessonTitle.getText().toString());
        assertEquals(View.VISIBLE, view.upgradeInfo.getVisibility());
        assertEquals(View.VISIBLE, view.lessonLock.getVisibility());
        // Twelve hours counted from a lesson finished moments ago reads 11:59: followed by
        // seconds, and the full timer text serves as the failure message.
        assertTrue(view.timer.getText().toString(), view.timer.getText().toString().startsWith("11:59:"));
    }
}
