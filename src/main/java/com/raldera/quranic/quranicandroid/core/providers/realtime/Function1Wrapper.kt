package com.raldera.quranic.quranicandroid.core.providers.realtime

import app.model.Account2
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError

/**
 * Redeems one matched coupon: the coupon node is removed, so a code works once, and then the
 * product's tier and expiry are written to the user (CouponPurchaseListener). A coupon that is
 * gone or unreadable gives false.
 */
class Function1Wrapper(
    private val product: RealtimeProduct,
    private val provider: RealtimeProvider,
    private val user: Account2,
    private val callback: (Boolean) -> Unit,
) : (DataSnapshot?, DatabaseError?) -> Unit {
    override fun invoke(snapshot: DataSnapshot?, error: DatabaseError?) {
        if (error != null || snapshot == null || !snapshot.exists()) {
            callback(false)
            return
        }
        b1.c_2.h(snapshot.ref, CouponPurchaseListener(product.type, provider, user, callback))
    }
}
