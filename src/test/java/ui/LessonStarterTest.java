/*
 * Checks LessonStarter.isWaiting with hand-made plans, lessons, courses and users against a fixed
 * clock. course() gives one lesson as current and a done record dated at a chosen time, and plan()
 * sets every plan flag the same way. The test then changes one input at a time, starting from a
 * free user two hours after a lesson.
 */
package ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.model.Category;
import app.model.Course;
import app.model.Lesson;
import app.model.Progress;
import app.model.Status2;
import app.model.Word;
import app.quran.lesson.User;

import java.net.URL;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/**
 * The free tier's wait: after a lesson, a user without a plan waits 12 hours for the next one
 * unless it is a test or shared; while it holds, the next-lesson button offers the share screen.
 */
public class LessonStarterTest {
    /**
     * One hour in milliseconds, the unit of the record dates and of the now value passed to
     * isWaiting.
     */
    static final long HOUR = 3600L * 1000;

    /**
     * All three flags equal paid, so a free plan reports none of them as set.
     */
    static Status2 plan(boolean paid) {
        return new Status2() {
            public boolean isLocked() { return paid; }
            public boolean isCompleted() { return paid; }
            public boolean isEnabled() { return paid; }
        };
    }

    /**
     * The lesson has no category; only its id and test flag vary between calls.
     */
    static Lesson lesson(String id, boolean test) {
        return new Lesson() {
            public String getId() { return id; }
            public Category getCategory() { return null; }
            public int getNo() { return 2; }
            public String getHeading() { return id; }
            public URL getImageURL() { return null; }
            public List<String> getNatives() { return Collections.emptyList(); }
            public List<Word> getWords() { return Collections.emptyList(); }
            public boolean isTest() { return test; }
            public boolean isVisible() { return true; }
            public double getOrder() { return 2; }
        };
    }

    /** A course whose current lesson is next and whose last lesson was done at doneAt. */
    static Course course(Lesson next, long doneAt) {
        // The course's only done record; the wait is measured from its date.
        Progress last = new Progress() {
            public int getLevel() { return 1; }
            public int getStreak() { return 0; }
            public double getScore() { return 100; }
            public String getId() { return "lesson1"; }
            public Date getDate() { return new Date(doneAt); }
        };
        return new Course() {
            public int getWordCount() { return 0; }
            public List<Word> getWords() { return Collections.emptyList(); }
            public List<Lesson> getLessons2() { return Collections.singletonList(next); }
            public int lessonPosition(Lesson lesson) { return 0; }
            public boolean isLessonDone(Lesson lesson) { return false; }
            public int categoryPosition(Category category) { return 1; }
            public int indexOfLesson(Lesson lesson) { return 0; }
            public boolean containsCategory(Category category) { return true; }
            public Lesson getCurrentLesson() { return next; }
            public Progress getProgress() { return last; }
        };
    }

    @Test
    public void aFreeUserWaitsTwelveHoursUnlessTheLessonIsATestOrShared() {
        // Now is hour 100, so a lesson done at hour 98 is two hours old.
        long now = 100 * HOUR;
        Course justDone = course(lesson("lesson2", false), now - 2 * HOUR);
        User user = new User("uid-1", Collections.emptyMap());
        assertTrue(LessonStarter.isWaiting(plan(false), justDone, user, now));
        assertFalse(LessonStarter.isWaiting(plan(true), justDone, user, now));
        // Exactly twelve hours after the lesson the wait is over, so reaching the limit itself no
        // longer holds the user back.
        assertFalse(LessonStarter.isWaiting(plan(false), course(lesson("lesson2", false), now - 12 * HOUR), user, now));
        assertFalse(LessonStarter.isWaiting(plan(false), course(lesson("lesson3", true), now - 2 * HOUR), user, now));

        // The user's sharedLessons map marks lesson2 as shared, which lifts the wait on the same
        // two-hour-old course.
        User shared = new User("uid-1", Collections.singletonMap("sharedLessons", Collections.singletonMap("lesson2", true)));
        assertFalse(LessonStarter.isWaiting(plan(false), justDone, shared, now));
    }
}
