/*
 * Builds localization models from per-locale settings maps. A null locale gives an empty list.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime

import com.raldera.quranic.quranicandroid.core.models.realtime.RealtimeLocalizationModel

@Suppress("UNCHECKED_CAST")
object LocalizationListMapper : (String?, Map<String, *>) -> List<RealtimeLocalizationModel> {
    override fun invoke(
        locale: String?,
        valuesMap: Map<String, *>
    ): List<RealtimeLocalizationModel> {
        return when {
            // en and es start enabled by default, and an entry in valuesMap with the same key
            // replaces the default map. Output order follows HashMap iteration, not insertion.
            locale != null -> hashMapOf<String, Map<String, Any?>>(
                "en" to mapOf("enabled" to true),
                "es" to mapOf("enabled" to true)
            ).apply {
                valuesMap
                    .filter {
                        val localeMap = it.value as Map<String, Any?>
                        // Only an explicit false disables a locale; a missing or null enabled
                        // keeps it. A disabled en or es is skipped rather than put, so its default
                        // entry stays.
                        localeMap["enabled"] != false
                    }
                    .forEach {
                        put(it.key, it.value as Map<String, Any?>)
                    }
            }.map { RealtimeLocalizationModel(it.key, it.value) }
            else -> emptyList()
        }
    }
}
