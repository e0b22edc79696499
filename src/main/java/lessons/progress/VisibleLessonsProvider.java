/*
 * Turns the owner's progress records into their lessons, in record order, through the lessonsById
 * lookup. CourseProgress returns this list from getLessons2, and CompletedWordsProvider collects
 * words from it.
 */
package lessons.progress;

import kotlin.jvm.internal.Lambda;
import app.model.Lesson;
import app.model.Progress;
import course.CourseProgressImpl;
import java.util.ArrayList;
import java.util.Map;
import ll.Function0;

public final class VisibleLessonsProvider extends Lambda implements Function0 {
    public final CourseProgress owner;

    public VisibleLessonsProvider(CourseProgressImpl courseProgress) {
        super(0);
        this.owner = courseProgress;
    }

    @Override
    public final Object invoke() {
        ArrayList arrayList = new ArrayList();
        CourseProgress courseProgress = this.owner;
        for (Progress progress : courseProgress.progressList) {
            Lesson lesson = (Lesson) ((Map) courseProgress.lessonsById.getValue()).get(progress.getLevel());
            // A record whose level matches no lesson number is skipped, so the list can be shorter
            // than progressList.
            if (lesson != null) {
                arrayList.add(lesson);
            }
        }
        return arrayList;
    }
}
