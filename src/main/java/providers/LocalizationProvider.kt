package providers

import app.model.Identified
import app.result.LessonResult

/** The translation languages listed under localization. */
interface LocalizationProvider {
    fun localizationsObservable(): jk.b_2<LessonResult<List<Identified>>>
}
