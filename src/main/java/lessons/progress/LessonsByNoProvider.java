/*
 * Builds the lookup from lesson number to Lesson across all of the owner's categories.
 * CourseProgress keeps it in lessonsById, and VisibleLessonsProvider uses it to turn progress
 * levels into lessons.
 */
package lessons.progress;

import kotlin.jvm.internal.Lambda;
import app.model.Category;
import app.model.Lesson;
import course.CourseProgressImpl;
import java.util.HashMap;
import java.util.Iterator;
import ll.Function0;

public final class LessonsByNoProvider extends Lambda implements Function0 {
    public final CourseProgress owner;

    public LessonsByNoProvider(CourseProgressImpl courseProgress) {
        super(0);
        this.owner = courseProgress;
    }

    @Override
    public final Object invoke() {
        HashMap hashMap = new HashMap();
        Iterator<Category> it = this.owner.categories.iterator();
        while (it.hasNext()) {
            for (Lesson lesson : it.next().getLessons()) {
                // With duplicate numbers the later lesson wins.
                hashMap.put(lesson.getNo(), lesson);
            }
        }
        return hashMap;
    }
}
