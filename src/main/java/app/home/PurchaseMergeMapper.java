/*
 * Three-argument mapper that turns a course result, an account result and a word list into the
 * host's lessonRepository quiz-result stream for the current locale. With an empty list, the words
 * come from the successful course. With a non-empty list, that list is used and only the account
 * must succeed. When no quiz stream can be built, it returns jk.b_2.o of a Loading or a Failure.
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import app.result.LessonResult;
import app.model.Account2;
import app.model.Course;
import java.util.List;

public final class PurchaseMergeMapper extends Lambda implements ll.q_2 {

    public final HomeViewModel host;

    public PurchaseMergeMapper(HomeViewModel host) {
        super(3);
        this.host = host;
    }

    @Override
    public final Object M(Object obj1, Object obj2, Object obj3) {
        LessonResult result;
        LessonResult courseScheduleResult = (LessonResult) obj1;
        LessonResult accountResult = (LessonResult) obj2;
        // In the empty-list case, a Success for both course and account queries with
        // course.getWords(). A Loading course is checked before a Loading account, and any other
        // mix gives Failure(null).
        if (((List) obj3).isEmpty()) {
            if ((courseScheduleResult instanceof LessonResult.Success) && (accountResult instanceof LessonResult.Success)) {
                return this.host.lessonRepository.quizResultObservable((Account2) ((LessonResult.Success) accountResult).data, this.host.getCurrentLocale(), ((Course) ((LessonResult.Success) courseScheduleResult).data).getWords());
            } else if (courseScheduleResult instanceof LessonResult.Loading) {
                // This branch returns directly, while the account-Loading and Failure branches
                // share the jk.b_2.o call at the end.
                return jk.b_2.o(new LessonResult.Loading<>(((LessonResult.Loading) courseScheduleResult).error));
            } else if (accountResult instanceof LessonResult.Loading) {
                result = new LessonResult.Loading<>(((LessonResult.Loading) accountResult).error);
            } else {
                result = new LessonResult.Failure<>(null);
            }
        } else if (accountResult instanceof LessonResult.Success) {
            // With a non-empty list, the course result is ignored and the given list is used as
            // the words.
            return this.host.lessonRepository.quizResultObservable((Account2) ((LessonResult.Success) accountResult).data, this.host.getCurrentLocale(), (List) obj3);
        } else if (accountResult instanceof LessonResult.Loading) {
            result = new LessonResult.Loading<>(((LessonResult.Loading) accountResult).error);
        } else {
            result = new LessonResult.Failure<>(null);
        }
        return jk.b_2.o(result);
    }
}
