/*
 * Reads a user's name from an account snapshot and calls the callback exactly once. The name is
 * null on error, on missing data or when it is not a string.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError

class UserNameCallback(
    private val callback: Function1<String?, Unit>
) : (DataSnapshot?, DatabaseError?) -> Unit {
    override fun invoke(snapshot: DataSnapshot?, error: DatabaseError?) {
        var userName: String? = null
        if(error == null && snapshot != null) {
            // as? turns a non-map value or a non-string name into null instead of throwing.
            val account = snapshot.value as? Map<*, *>
            userName = account?.get("name") as? String
        }
        callback(userName)
    }
}
