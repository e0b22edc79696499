/*
 * Checks which lesson CourseProgressImpl treats as current and which categories it opens, using
 * in-memory fakes. lesson() builds a Lesson and appends it to its FakeCategory, done() builds a
 * Progress whose id matches that lesson, and course() passes the done records and categories to
 * the implementation. Each state gets a fresh course, so the same lesson objects can be compared
 * by identity.
 */
package lessons.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.model.Category;
import app.model.Course;
import app.model.Identified;
import app.model.Lesson;
import app.model.Progress;
import app.model.Word;

import course.CourseProgressImpl;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/**
 * Lesson locking: the current lesson is the first not done, a category opens once the one before
 * it is finished, and a share opens the current lesson.
 */
public class CourseProgressTest {

    /**
     * Keeps its lessons in a mutable list that lesson() fills, so they stay in the order the test
     * creates them.
     */
    static final class FakeCategory implements Category {
        final int no;
        final int tests;
        final List<Lesson> lessons = new ArrayList<>();

        FakeCategory(int no, int tests) {
            this.no = no;
            this.tests = tests;
        }

        public String getName() { return "Category " + no; }
        public String getTextColor() { return "#000000"; }
        public String getBackgroundColor() { return "#ffffff"; }
        public Identified getLocale() { return () -> "en"; }
        /**
         * Counts only non-test lessons by subtracting the declared test count from the list size:
         * four lessons with one test give 3.
         */
        public int getLessonsCount() { return lessons.size() - tests; }
        public int getTestsCount() { return tests; }
        public URL getImageURL() { return null; }
        public int getNo() { return no; }
        public List<Lesson> getLessons() { return lessons; }
    }

    /**
     * Builds a visible lesson with id "lesson" + no and order no, and adds it to the category
     * before returning it.
     */
    static Lesson lesson(FakeCategory category, int no, boolean test) {
        Lesson lesson = new Lesson() {
            public String getId() { return "lesson" + no; }
            public Category getCategory() { return category; }
            public int getNo() { return no; }
            public String getHeading() { return "Lesson " + no; }
            public URL getImageURL() { return null; }
            public List<String> getNatives() { return Collections.emptyList(); }
            public List<Word> getWords() { return Collections.emptyList(); }
            public boolean isTest() { return test; }
            public boolean isVisible() { return true; }
            public double getOrder() { return no; }
        };
        category.lessons.add(lesson);
        return lesson;
    }

    /** A record that the lesson numbered no was done. */
    static Progress done(int no) {
        return new Progress() {
            public int getLevel() { return no; }
            public int getStreak() { return 0; }
            public double getScore() { return 80; }
            // Matches the id that lesson() gives the lesson numbered no, which links this record
            // to that lesson.
            public String getId() { return "lesson" + no; }
            // Higher lesson numbers get later dates, one second apart, so records in number order
            // are also in time order.
            public Date getDate() { return new Date(no * 1000L); }
        };
    }

    /**
     * Makes one done record per number, in the order given; with no numbers, nothing is done.
     */
    static Course course(List<Category> categories, int... doneLessons) {
        ArrayList<Progress> progress = new ArrayList<>();
        for (int no : doneLessons) {
            progress.add(done(no));
        }
        return new CourseProgressImpl(progress, categories);
    }

    @Test
    public void theCurrentLessonIsTheFirstNotDoneAndAShareOpensTheNextOne() {
        FakeCategory first = new FakeCategory(1, 1);
        Lesson one = lesson(first, 1, false);
        Lesson two = lesson(first, 2, false);
        Lesson three = lesson(first, 3, false);
        Lesson test = lesson(first, 4, true);
        List<Category> categories = Collections.singletonList(first);

        // With nothing done, the first lesson is current, the category has no current index and
        // only position 0 is unlocked.
        Course fresh = course(categories);
        assertSame(one, fresh.getCurrentLesson());
        assertNull(fresh.currentLessonIndex(first));
        assertEquals(0, fresh.categoryPosition(first));

        Course afterOne = course(categories, 1);
        assertTrue(afterOne.isLessonDone(one));
        assertFalse(afterOne.isLessonDone(two));
        assertSame(two, afterOne.getCurrentLesson());
        assertEquals(Integer.valueOf(0), afterOne.currentLessonIndex(first));
        // The list unlocks positions up to the current one (1); a share opens the current lesson
        // to a free user who would otherwise wait.
        assertEquals(1, afterOne.categoryPosition(first));
        // The lesson list starts at the current lesson and keeps the test last, so the done lesson
        // is dropped.
        assertEquals(Arrays.asList(two, three, test), afterOne.getLessons());
        assertSame(two, afterOne.getFirstLesson());
    }

    @Test
    public void aCategoryOpensOnceTheOneBeforeIsFinished() {
        FakeCategory first = new FakeCategory(1, 1);
        lesson(first, 1, false);
        lesson(first, 2, true);
        FakeCategory second = new FakeCategory(2, 0);
        lesson(second, 3, false);
        List<Category> categories = Arrays.asList(first, second);

        // With only lesson 1 done, the first category's test is still open, so the second category
        // stays closed.
        Course started = course(categories, 1);
        assertTrue(started.containsCategory(first));
        assertFalse(started.containsCategory(second));

        // Once the test is done too, the second category opens and the current lesson moves into
        // it.
        Course finished = course(categories, 1, 2);
        assertTrue(finished.containsCategory(second));
        assertEquals(2, finished.getCurrentLesson().getCategory().getNo());
    }
}
