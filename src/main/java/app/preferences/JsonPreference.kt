package app.preferences

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import yk.b_2 as StateFlow
import app.quiz.GsonSerializer
import json.JsonConverter

/** A preference that stores a value of [valueClass] as JSON under [key]. */
open class JsonPreference<T>(@JvmField val preferences: SharedPreferences, @JvmField val key: String, private val valueClass: Class<T>) {
    /**
     * Handed to the converter when nothing is stored under key, so valueClass must parse from an
     * empty object.
     */
    private val defaultJson = "{}"
    open val converter: JsonConverter = JsonConverter()

    val observable: StateFlow<T>
    private val changes: StateFlow<T>

    init {
        changes = StateFlow()
        observable = changes
    }

    /** Holds null while nothing is stored under key; its readers take that as "not set". */
    val liveData: LiveData<T> by lazy {
        MutableLiveData<T>(if (hasValue()) get() else null)
    }

    /**
     * Reads go through converter and writes through GsonSerializer, so both must agree on the JSON
     * format.
     */
    fun get(): T {
        val json = preferences.getString(key, defaultJson)!!
        return converter.fromJson(valueClass, json)
    }

    fun hasValue(): Boolean {
        return preferences.contains(key)
    }

    /**
     * Sets liveData directly, so callers must be on the main thread.
     */
    fun set(value: T) {
        preferences.edit().putString(key, GsonSerializer.toJson(value)).apply()
        changes.g(value)
        @Suppress("UNCHECKED_CAST")
        val mutableLiveData = liveData as MutableLiveData<T?>
        mutableLiveData.value = value
    }

}
