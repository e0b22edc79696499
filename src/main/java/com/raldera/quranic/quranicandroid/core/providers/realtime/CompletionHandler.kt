/*
 * Routes a completion to one of two callbacks.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime

class CompletionHandler(
    private val onError: Function1<Exception, Unit>,
    private val onSuccess: () -> Unit
) : Function1<Exception?, Unit> {
    override fun invoke(error: Exception?) {
        // let returns Unit, never null, so onSuccess runs only when error is null.
        error?.let(onError) ?: onSuccess.invoke()
    }
}
