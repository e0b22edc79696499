/*
 * Handles one read of a coupon list. On success it drops the given code and rekeys the remaining
 * codes by position. It then passes that map, a LeaderboardMemberListener and the same database
 * reference to za.a_2.n. A read error or an empty snapshot goes to onError instead.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import app.model.Group2
import app.errors.GroupNotFoundException

class CouponListSaver(
    private val database: DatabaseReference,
    private val provider: RealtimeProvider,
    private val lessonModel: Group2,
    private val couponCode: String,
    private val onError: Function1<Exception, Unit>,
) : (DataSnapshot?, DatabaseError?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(snapshot: DataSnapshot?, error: DatabaseError?) {
        when {
            error != null -> {
                onError(error.toException())
            }
            snapshot != null -> {
                // Example: ["A","B","C"] with couponCode "B" becomes {"0":"A","1":"C"}. Every
                // matching entry is dropped, and indexes are taken after filtering, so the keys
                // stay contiguous from 0.
                val couponList = run {
                    (snapshot.value as ArrayList<String>)
                        .filter { couponCode != it }
                        .let { HashMap<String, String>().apply { it.forEachIndexed { index: Int, couponCode: String -> put(index.toString(), couponCode) } } }
                }
                val listener =
                    LeaderboardMemberListener(onError, provider, couponCode, lessonModel)
                za.a_2.n(database, couponList, listener)
            }
            else -> {
                // A null snapshot with no error is reported as a missing group.
                onError(GroupNotFoundException())
            }
        }
    }
}
