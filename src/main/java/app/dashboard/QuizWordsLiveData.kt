/*
 * Publishes the home view model's quiz words as LiveData that starts as an empty list; the
 * observer casts each result to LessonResult.Success, stores its value and is registered with
 * disposables.
 */
package app.dashboard

import androidx.lifecycle.LiveData
import app.home.HomeViewModel
import app.result.LessonResult
import com.quranic.core.models.IQuizWordModel

class QuizWordsLiveData(core: HomeViewModel, disposables: kk.a_2) : LiveData<List<IQuizWordModel>?>(
    emptyList()
) {
    init {
        val words = qk.j_2(core.getQuizWordsObservable()) { it is LessonResult.Success<*> }.p(
            ik.c_2.a()
        )
        val observer = pk.e_2<LessonResult<*>>({ list ->
            value = (list as LessonResult.Success<List<IQuizWordModel>>).value
        }, ok.a_2.e)
        words.a(observer)
        disposables.c(observer)
    }
}
