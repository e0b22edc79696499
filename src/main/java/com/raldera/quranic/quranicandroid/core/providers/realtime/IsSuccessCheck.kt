package com.raldera.quranic.quranicandroid.core.providers.realtime

import com.quranic.core.resources.Resource

/**
 * The same test as IsSuccessPredicate: true only for Success.
 */
object IsSuccessCheck : Function1<Resource<*>, Boolean> {
    override fun invoke(result: Resource<*>) = result is Resource.Success
}
