package app.home;

import java.util.HashMap;
import app.model.Word;
import app.result.Resource;

/**
 * Turns starred words into a map keyed by word id; if two words share an id, the last one wins.
 * Errors pass through, and every other state becomes Loading.
 */
public final class LessonsByIdMapper extends ml.m_2 implements ll.l_2 {
    public static final LessonsByIdMapper INSTANCE = new LessonsByIdMapper();

    public LessonsByIdMapper() {
        super(1);
    }

    @Override
    public final Object l(Object value) {
        Resource result = (Resource) value;
        if (result instanceof Resource.Success) {
            Iterable words = (Iterable) ((Resource.Success) result).data;
            HashMap hashMap = new HashMap<>();
            for (Word word : (Iterable<Word>) words) {
                hashMap.put(word.id, word);
            }
            return new Resource.Success<>(hashMap);
        } else if (result instanceof Resource.Error) {
            return new Resource.Error<>(((Resource.Error) result).error);
        } else {
            return new Resource.Loading<>(bl.t_2.x);
        }
    }
}
