/*
 * Indexes the owner's progress records by level for CourseProgress.getProgressMap, so that looking
 * up a lesson by its number finds that lesson's record. When levels repeat, the later record
 * replaces the earlier one.
 */
package lessons.progress;

import kotlin.jvm.internal.Lambda;
import app.model.Progress;
import course.CourseProgressImpl;
import java.util.HashMap;
import ll.Function0;

public final class ProgressByIdProvider extends Lambda implements Function0 {
    public final CourseProgress owner;

    public ProgressByIdProvider(CourseProgressImpl courseProgress) {
        super(0);
        this.owner = courseProgress;
    }

    @Override
    public final Object invoke() {
        HashMap hashMap = new HashMap();
        for (Progress progress : this.owner.progressList) {
            hashMap.put(progress.getLevel(), progress);
        }
        return hashMap;
    }
}
