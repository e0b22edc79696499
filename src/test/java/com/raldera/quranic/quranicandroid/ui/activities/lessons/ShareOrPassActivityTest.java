package com.raldera.quranic.quranicandroid.ui.activities.lessons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sharing after a lesson records the share, opens the lesson the free tier waits for and returns to the lessons. */
@RunWith(RobolectricTestRunner.class)
public class ShareOrPassActivityTest {

    @Before
    public void signIn() throws InterruptedException {
        LessonRun.signIn();
    }

    @After
    public void signOut() {
        FirebaseAuth.getInstance().f();
    }

    @Test
    public void aShareUnlocksTheCurrentLessonAndReturnsToTheLessons() throws InterruptedException {
        ShareOrPassActivity screen = Robolectric.buildActivity(ShareOrPassActivity.class).setup().get();
        // The screen follows a lesson: the first is done, and a share opens the one after it.
        LessonRun.waitFor(() -> screen.getViewModel().lessonGroup != null);
        LessonRun.completeCurrentLesson();
        LessonRun.waitFor(() -> "lesson2".equals(screen.getViewModel().lessonGroup.getFirstLesson().getId()));

        screen.binding.facebookShareButton.performClick();
        String uid = LessonRun.uid();
        LessonRun.waitFor(() -> Boolean.TRUE.equals(LessonRun.valueAt("/users/" + uid + "/hasShared")));
        LessonRun.waitFor(() -> Boolean.TRUE.equals(LessonRun.valueAt("/users/" + uid + "/sharedLessons/lesson2")));

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LessonsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
