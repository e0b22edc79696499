/*
 * Checks a coupon code against a snapshot of coupons grouped by RealtimeProduct id. For each
 * member entry whose couponCode field matches, it starts a single read of that entry under
 * basePath/coupons. That read is handled by a Function1Wrapper built with the product, provider,
 * user and callback. The callback is also called directly, once, with whether any match was seen.
 * A read error is logged and reported as false.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import app.model.Account2
import database.readSingleValue

class CouponValidator(
    private val callback: Function1<Boolean, Unit>,
    private val provider: RealtimeProvider,
    private val couponCode: String,
    private val user: Account2,
) : (DataSnapshot?, DatabaseError?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(snapshot: DataSnapshot?, error: DatabaseError?) {
        // Stays false for a read error, a null snapshot or a snapshot that does not exist.
        var valid = false
        if (error == null) {
            if (snapshot != null) {
                if (snapshot.exists()) {
                    // Every product is scanned and no loop stops on a match, so several matches
                    // each start their own read.
                    RealtimeProduct.values().forEach {
                        snapshot.child(it.id).children
                            .forEach { memberSnapshot ->
                                val memberKey = memberSnapshot.ref.key
                                // Each member value must be a map of strings. A match found under
                                // product id X is read back from coupons/X/memberKey.
                                val coupon = memberSnapshot.value as Map<String, String>
                                val couponValue = coupon["couponCode"]
                                if (couponCode == couponValue) {
                                    readSingleValue(
                                        provider.database.b("${provider.basePath}/coupons/${it.id}/$memberKey"),
                                        Function1Wrapper(
                                            it,
                                            provider,
                                            user,
                                            callback
                                        )
                                    )
                                    valid = true
                                }
                            }
                    }
                }
            }
        } else provider.logger.logError("RTPRVD", error.toException())
        // Runs right after the reads are started, not after they finish, so valid reflects only
        // whether a match was seen.
        callback(valid)
    }
}
