package providers

import app.model.Account2
import app.model.Identified
import app.model.Word
import com.quranic.core.models.IQuizWordModel

/** The user's word reviews (wordReviewData): saving quiz results and the words to quiz with their stored counts. */
interface WordReviewProvider {
    fun saveWordReviewData(
        user: Account2,
        quizResponse: Identified,
        correctResults: List<IQuizWordModel>,
        quizResponseCount: ll.l_2<Throwable?, Unit>?
    )

    fun quizResultObservable(user: Account2, locale: Identified, wordsToQuiz: List<Word>): qk.m_2<*>
}
