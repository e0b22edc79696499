/*
 * Builds the list of distinct words across the owner's getLessons2 lessons, keyed by word id so
 * that a word shared by several lessons appears once. CourseProgress holds it in completedWords
 * and returns its result from getWords.
 */
package lessons.progress;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.model.Lesson;
import app.model.Word;
import bl.CollectionsKt;
import course.CourseProgressImpl;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import ll.Function0;

public final class CompletedWordsProvider extends Lambda implements Function0 {
    public final CourseProgress owner;

    public CompletedWordsProvider(CourseProgressImpl courseProgress) {
        super(0);
        this.owner = courseProgress;
    }

    @Override
    public final Object invoke() {
        CourseProgress courseProgress = this.owner;
        HashMap hashMap = new HashMap();
        Iterator it = ((Iterable) courseProgress.getLessons2()).iterator();
        while (it.hasNext()) {
            Iterator<Word> wordIterator = ((Lesson) it.next()).getWords().iterator();
            while (wordIterator.hasNext()) {
                Word next = wordIterator.next();
                // A later word with the same id replaces the earlier one, and HashMap values come
                // back in no particular lesson order.
                hashMap.put(next.id, next);
            }
        }
        Collection values = hashMap.values();
        Intrinsics.checkNotNullExpressionValue(values, "wordsFromCompletedLessons.values");
        return CollectionsKt.T((Iterable) values);
    }
}
