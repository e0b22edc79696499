/*
 * Adds a lesson name to a comma-separated list of viewed grammar lessons inside a Firebase
 * transaction. Because of the transaction, a concurrent change makes Firebase rerun doTransaction
 * on fresh data instead of overwriting it. onComplete only logs, and only when nothing was
 * committed.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.MutableData
import com.google.firebase.database.Transaction

class GrammarViewedTransaction(
    private val lessonName: String,
    private val provider: RealtimeProvider
): Transaction.Handler {
    override fun onComplete(error: DatabaseError?, committed: Boolean, currentData: DataSnapshot?) {
        // A commit failure that comes without a DatabaseError gets a generic RuntimeException, so
        // something is always logged.
        if(!committed)  {
            provider.logger.logError("RTPRVD", error?.toException() ?: RuntimeException("Unknown exception in setGrammarViewed db transaction"))
        }
    }

    override fun doTransaction(currentData: MutableData): Transaction.Result {
        val grammarViewedString = currentData.getValue(String::class.java)
        // A null or empty value yields no names, because splitting "" gives one blank item that
        // the filter drops. Example: "a,,b" with lessonName "c" becomes "a,b,c".
        val grammarViewedList = (grammarViewedString ?: "")
            .split(",")
            .filter { !it.isBlank() }
            .toMutableList()
        if(!grammarViewedList.contains(lessonName)) {
            grammarViewedList.add(lessonName)
            // Writes only when the name is new, into currentData, which the transaction
            // returns.
            currentData.value = grammarViewedList.joinToString(",")
        }
        return Transaction.success(currentData)
    }
}
