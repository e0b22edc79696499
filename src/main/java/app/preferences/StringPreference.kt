/*
 * Keeps one string in SharedPreferences under key. Each set is sent to changes, which is the same
 * object as observable, and to a LiveData that was seeded at construction with the stored value or
 * defaultValue.
 */
package app.preferences

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import yk.b_2 as StateFlow

open class StringPreference(@JvmField val preferences: SharedPreferences, @JvmField val key: String, private val defaultValue: String) {

    val observable: StateFlow<String>
    private val changes: StateFlow<String>

    @JvmField val liveData: LiveData<String>

    init {
        changes = StateFlow()
        observable = changes
        liveData = MutableLiveData(get())
    }

    fun get(): String {
        return preferences.getString(key, defaultValue)!!
    }

    fun set(value: String) {
        preferences.edit().putString(key, value).apply()
        changes.g(value)
        (liveData as MutableLiveData<String>).value = value
    }

}
