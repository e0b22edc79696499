package course;

import java.util.ArrayList;
import java.util.List;

import lessons.progress.CourseProgress;

/**
 * The course state as it is built: a CourseProgress over the progress records and the categories.
 * Its lazy parts are handed this instance.
 */
public class CourseProgressImpl extends CourseProgress {
    public CourseProgressImpl(ArrayList progressList, List categories) {
        super(progressList, categories);
    }
}
