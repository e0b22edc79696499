/*
 * Totals how often, across the whole Quran, the words taught by a loaded Course's lessons occur,
 * and posts that number to the owner's totalLearnedLiveData. Each native form of each lesson is
 * looked up in wholeQuranStatistics. The entry's frequency is counted once, and all of its forms
 * are marked in nativesMap so that later forms of the same word are skipped.
 */
package app.di

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.model.Course
import app.model.Lesson

class ProgressSuccessHandler(private val owner: TotalLearnedPresenter)
    : (Course) -> Unit {

    override fun invoke(progress: Course) {
        Log.d("PERF", "ProgressLiveData onSuccess")
        val nativesList: List<Lesson> = progress.lessons2
        val nativesMap: MutableMap<String, Int> = HashMap()
        var totalLearned = 0
        for (native in nativesList) {
            for (nativeForms in native.natives) {
                if (nativesMap.keys.contains(nativeForms) == false) {
                    val wholeQuranNative: app.lookup.WordLookup.WordEntry = owner.wholeQuranStatistics.lookup(nativeForms)
                    val groups: Collection<String> = wholeQuranNative.forms
                    // add only if none of these forms already exist in the map
                    var noneAlreadyExists = true
                    for (group in groups) {
                        if (nativesMap.containsKey(group)) {
                            noneAlreadyExists = false
                            break
                        }
                    }
                    // Example: forms A and B share one entry with frequency 10; reaching A adds 10
                    // and maps both, so a later B fails the keys check and adds nothing.
                    if (noneAlreadyExists) {
                        totalLearned += wholeQuranNative.frequency
                        for (group in groups) {
                            nativesMap[group] = wholeQuranNative.frequency
                        }
                    }
                }
            }
        }

        (owner.totalLearnedLiveData as MutableLiveData<Int>).postValue(totalLearned)
    }

}
