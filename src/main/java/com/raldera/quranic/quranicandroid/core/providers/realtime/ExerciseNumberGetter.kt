package com.raldera.quranic.quranicandroid.core.providers.realtime

import com.quranic.core.resources.Resource

class ExerciseNumberGetter(private val provider: RealtimeProvider, private val result: Resource<Map<String, *>>) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // result must be a Success whose values are maps. The data is passed to indexByField under
        // "exerciseNumber".
        return provider.indexByField("exerciseNumber", (result as Resource.Success<Map<String, *>>).data as Map<String, Map<String, *>>)
    }
}
