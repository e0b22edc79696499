/*
 * Answers progress questions for a course from a list of Progress records and its ordered
 * categories. Records are indexed by getLevel through progressById, and isLessonDone,
 * categoryPosition, indexOfLesson and lessonPosition all look a lesson's number up in that map.
 * getCurrentLesson picks the first lesson without a record, and getWordCount, containsCategory and
 * the last-completed provider build on it. Derived maps and lists sit in wrapper fields filled by
 * provider classes that receive this instance, so it must be a CourseProgressImpl or the
 * constructor's cast fails.
 */
package lessons.progress;

import kotlin.jvm.internal.Intrinsics;
import core.l_2;
import app.model.Category;
import app.model.Course;
import app.model.Lesson;
import app.model.Progress;
import app.model.Word;
import course.CourseProgressImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;

public class CourseProgress implements Course {
    public final l_2 completedWords;
    public final List<Category> categoryList;
    public final List<Category> categories;
    /**
     * Count of lessons with a record, keyed by category number and filled on first request by
     * categoryPosition; nothing here clears it.
     */
    public final HashMap<Integer, Integer> categoryCountCache;
    public final l_2 lastCompletedProgress;
    public final Map<Integer, Progress> progressByNo;
    public final List<Progress> progressList;
    public final l_2 lessonsById;
    public final l_2 progressById;
    public final l_2 visibleLessons;

    public CourseProgress(ArrayList arrayList, List list) {
        this.progressList = arrayList;
        this.categories = list;
        // The providers receive this instance as its subclass.
        CourseProgressImpl courseProgressImpl = (CourseProgressImpl) this;
        this.lessonsById = new l_2<>(new LessonsByNoProvider(courseProgressImpl));
        this.categoryCountCache = new HashMap<>();
        this.progressById = new l_2<>(new ProgressByIdProvider(courseProgressImpl));
        this.lastCompletedProgress = new l_2<>(new LastCompletedProgressProvider(courseProgressImpl));
        this.categoryList = list;
        // getProgressMap reads progressById, which in turn reads progressList, so both must be
        // assigned before this line.
        this.progressByNo = getProgressMap();
        this.visibleLessons = new l_2<>(new VisibleLessonsProvider(courseProgressImpl));
        this.completedWords = new l_2<>(new CompletedWordsProvider(courseProgressImpl));
    }

    @Override
    public final Lesson getCurrentLesson() {
        Lesson lesson;
        List<Category> list = this.categories;
        Iterator<Category> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                // Every lesson is done: fall back to the last visible lesson of the last category that has one.
                ListIterator<Category> listIterator = list.listIterator(list.size());
                while (true) {
                    if (listIterator.hasPrevious()) {
                        Category previous = listIterator.previous();
                        Iterable<Lesson> lessons = previous.getLessons();
                        ArrayList arrayList = new ArrayList();
                        for (Object obj : lessons) {
                            if (((Lesson) obj).isVisible()) {
                                arrayList.add(obj);
                            }
                        }
                        // A category with no visible lesson is skipped; if no category has one,
                        // the exception at the end is thrown.
                        if (!arrayList.isEmpty()) {
                            List categoryLessons = previous.getLessons();
                            ListIterator lessonIterator = categoryLessons.listIterator(categoryLessons.size());
                            while (true) {
                                if (lessonIterator.hasPrevious()) {
                                    Lesson visibleLesson = (Lesson) lessonIterator.previous();
                                    if (visibleLesson.isVisible()) {
                                        return visibleLesson;
                                    }
                                } else {
                                    throw new NoSuchElementException("List contains no element matching the predicate.");
                                }
                            }
                        }
                    } else {
                        throw new NoSuchElementException("List contains no element matching the predicate.");
                    }
                }
            } else {
                lesson = null;
                Iterator<Lesson> lessonIterator = it.next().getLessons().iterator();
                while (true) {
                    if (lessonIterator.hasNext()) {
                        Lesson next = lessonIterator.next();
                        if (!isLessonDone(next)) {
                            lesson = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (lesson != null) {
                    break;
                }
            }
        }
        return lesson;
    }

    @Override
    public final List<Word> getWords() {
        return (List) this.completedWords.getValue();
    }

    @Override
    public final int getWordCount() {
        // Category number minus one, which LastCompletedProgressProvider uses as an index into
        // categories; e.g. a current lesson in category 3 gives 2.
        return getCurrentLesson().getCategory().getNo() - 1;
    }

    @Override
    public final int indexOfLesson(Lesson lesson) {
        // Returns the record's streak, or 0 when the lesson number has no record.
        Progress progress = (Progress) getProgressMap().get(lesson.getNo());
        if (progress != null) {
            return progress.getStreak();
        }
        return 0;
    }

    @Override
    public final boolean containsCategory(Category category) {
        int lessonsCount;
        Intrinsics.checkNotNullParameter(category, "category");
        boolean result = true;
        // Category 1 is always open, category 4 once one of its lessons is done; others need the previous category finished.
        if (category.getNo() == 1 || (category.getNo() == 4 && categoryPosition(category) > 0)) {
            lessonsCount = 1;
        } else {
            if (category.getNo() > 1) {
                int previousFinished = 0;
                // The previous category is read at position getNo() - 2, so category number n is
                // taken to sit at index n - 1.
                Category category2 = this.categories.get(category.getNo() - 2);
                int categoryPosition = categoryPosition(category2);
                lessonsCount = category2.getLessonsCount();
                // Finished means every lesson and test has a record; e.g. 5 lessons plus 1 test
                // need a categoryPosition of 6.
                if (categoryPosition == category2.getTestsCount() + lessonsCount) {
                    previousFinished = 1;
                }
                lessonsCount = previousFinished;
            } else {
                lessonsCount = 1;
            }
            // Even with the previous category finished, a category numbered above the current
            // lesson's category stays closed.
            if (lessonsCount == 0 || getCurrentLesson().getCategory().getNo() < category.getNo()) {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final Progress getProgress() {
        // The record chosen by LastCompletedProgressProvider, which may be null.
        return (Progress) this.lastCompletedProgress.getValue();
    }

    @Override
    public final List<Lesson> getLessons2() {
        // Lessons that have a record, in progressList order, as built by VisibleLessonsProvider.
        return (List) this.visibleLessons.getValue();
    }

    @Override
    public final int lessonPosition(Lesson lesson) {
        Progress progress = (Progress) getProgressMap().get(lesson.getNo());
        if (progress != null) {
            // The score is truncated to int; a lesson without a record gives 0.
            return (int) progress.getScore();
        }
        return 0;
    }

    @Override
    public final boolean isLessonDone(Lesson lesson) {
        Intrinsics.checkNotNullParameter(lesson, "lesson");
        return getProgressMap().containsKey(lesson.getNo());
    }

    @Override
    public final int categoryPosition(Category category) {
        Intrinsics.checkNotNullParameter(category, "category");
        HashMap<Integer, Integer> hashMap = this.categoryCountCache;
        // The count is computed once per category number, so a second category with the same
        // number reads the first one's count.
        if (!hashMap.containsKey(category.getNo())) {
            Integer no = category.getNo();
            Iterable<Lesson> lessons = category.getLessons();
            // Number of lessons in the category that have progress.
            Number count = 0;
            for (Lesson lesson : lessons) {
                int intValue = count.intValue();
                if (getProgressMap().containsKey(lesson.getNo())) {
                    intValue++;
                }
                count = intValue;
            }
            hashMap.put(no, count.intValue());
        }
        Integer num = hashMap.get(category.getNo());
        Intrinsics.checkNotNull(num);
        return num.intValue();
    }

    /**
     * Maps level to Progress; a lesson has progress when its number equals a record's level.
     */
    public final Map<Integer, Progress> getProgressMap() {
        return (Map) this.progressById.getValue();
    }
}
