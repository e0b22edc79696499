/*
 * Passes the exception, or null, unchanged to the wrapped callback.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime

class ErrorForwarder(
    private val callback: Function1<Exception?, Unit>
) : Function1<Exception?, Unit> {
    override fun invoke(e: Exception?) {
        callback(e)
    }
}
