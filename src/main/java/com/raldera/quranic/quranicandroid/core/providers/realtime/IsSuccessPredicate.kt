/*
 * Returns true only for Resource.Success; every other Resource subtype gives false.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime

import com.quranic.core.resources.Resource

object IsSuccessPredicate : Function1<Resource<*>, Boolean> {
    override fun invoke(result: Resource<*>): Boolean {
        return result is Resource.Success
    }
}
