/*
 * Turns a LessonResult holding a list of words into one holding a HashMap from word id to word.
 * LessonsCombiner uses it on the star state it reads for lesson words.
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import java.util.HashMap;
import app.model.Word;
import app.result.LessonResult;

public final class LessonsByIdMapper extends Lambda implements ll.l_2 {
    public static final LessonsByIdMapper INSTANCE = new LessonsByIdMapper();

    public LessonsByIdMapper() {
        super(1);
    }

    @Override
    public final Object l(Object value) {
        LessonResult result = (LessonResult) value;
        if (result instanceof LessonResult.Success) {
            Iterable words = (Iterable) ((LessonResult.Success) result).data;
            HashMap hashMap = new HashMap<>();
            for (Word word : (Iterable<Word>) words) {
                // When an id repeats, the map keeps the last word with that id.
                hashMap.put(word.id, word);
            }
            return new LessonResult.Success<>(hashMap);
        } else if (result instanceof LessonResult.Loading) {
            // A Loading result keeps its error. Every other result that is not a Success becomes a
            // Failure with bl.t_2.x, and its own contents are dropped.
            return new LessonResult.Loading<>(((LessonResult.Loading) result).error);
        } else {
            return new LessonResult.Failure<>(bl.t_2.x);
        }
    }
}
