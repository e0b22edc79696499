package providers

import app.result.LessonResult
import com.raldera.quranic.quranicandroid.core.models.realtime.RealtimeGrammarLessonModel

/** The grammar video lessons and which of them the user has watched (grammarViewed). */
interface GrammarProvider {
    fun grammarInfo(userId: String): jk.b_2<LessonResult<Map<String, Map<String, RealtimeGrammarLessonModel>>>>

    fun markGrammarViewed(userId: String, conceptId: String)
}
