/*
 * Finds the record of the last lesson, in list order, that has one within the category of the
 * owner's current lesson. CourseProgress keeps it in lastCompletedProgress and returns it from
 * getProgress; the category index comes from getWordCount, so the result depends on
 * getCurrentLesson.
 */
package lessons.progress;

import kotlin.jvm.internal.Lambda;
import app.model.Category;
import app.model.Lesson;
import app.model.Progress;
import course.CourseProgressImpl;
import ll.Function0;

public final class LastCompletedProgressProvider extends Lambda implements Function0 {
    public final CourseProgress owner;

    public LastCompletedProgressProvider(CourseProgressImpl courseProgress) {
        super(0);
        this.owner = courseProgress;
    }

    @Override
    public final Object invoke() {
        Progress progress;
        CourseProgress courseProgress = this.owner;
        int wordCount = courseProgress.getWordCount();
        Category category = courseProgress.categories.get(wordCount);
        // Walks the current category from its last lesson backwards.
        int size = category.getLessons().size() - 1;
        while (true) {
            if (-1 < size) {
                Lesson lesson = category.getLessons().get(size);
                progress = (Progress) courseProgress.getProgressMap().get(lesson.getNo());
                if (progress != null) {
                    break;
                }
                size += -1;
            } else {
                // An empty category, or one with no recorded lesson, yields null.
                progress = null;
                break;
            }
        }
        return progress;
    }
}
