/*
 * Uses the shared lesson helper to run from the test's start screen through its rounds to the
 * success screen. It then polls the local database until the completion record exists before
 * reading its flag. Continue's listener is attached later, so the test waits for it before
 * clicking, and waits again until the popup has been created.
 */
package com.raldera.quranic.quranicandroid.ui.activities.lessons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.firebase.auth.FirebaseAuth;
import com.raldera.quranic.quranicandroid.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A test answered through ends here and is recorded; Continue previews the next lesson, the next category's first. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp") // a phone: the test's rounds need its height
public class SuccessfulTestActivityTest {

    @After
    public void signOut() {
        FirebaseAuth.getInstance().f();
    }

    @Test
    public void aPassedTestIsRecordedAndContinuePreviewsTheNextLesson() throws InterruptedException {
        SuccessfulTestActivity passed = LessonRun.runTo(LessonRun.startTest(), SuccessfulTestActivity.class);
        String uid = LessonRun.uid();
        // Polling on the date field first ensures the record has been written before the test flag
        // beside it is read.
        LessonRun.waitFor(() -> LessonRun.valueAt("/users/" + uid + "/lessonCompleted/lesson3/dateCompleted") != null);
        assertEquals(Boolean.TRUE, LessonRun.valueAt("/users/" + uid + "/lessonCompleted/lesson3/test"));

        LessonRun.waitFor(() -> passed.findViewById(R.id.continue_button).hasOnClickListeners());
        passed.findViewById(R.id.continue_button).performClick();
        LessonRun.waitFor(() -> passed.popup != null);
        assertTrue(passed.popup.dialog.isShowing());
        assertEquals("Prayer and charity", passed.popup.getBinding().lessonTitle.getText().toString());
    }
}
