package app.home;

import kotlin.jvm.internal.Lambda;
import app.model.Identified;
import app.result.LessonResult;

import java.util.List;

/**
 * The ayahs of the surah being read, word by word in the given language, each word marked with
 * the user's quiz record for it (the loaded quiz words).
 */
public final class QuizWordsCombiner extends Lambda implements ll.p_2 {
    public final HomeViewModel core;

    public QuizWordsCombiner(HomeViewModel core) {
        super(2);
        this.core = core;
    }

    @Override
    public final Object m0(Object quizWordsResult, Object locale) {
        List quizWords = (List) ((LessonResult.Success) quizWordsResult).data;
        return core.quranRepository.getAyahWords(core.selectedSurahNo, ((Identified) locale).getId(), quizWords);
    }
}
