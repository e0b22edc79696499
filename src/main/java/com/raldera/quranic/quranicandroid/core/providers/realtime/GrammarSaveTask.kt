/*
 * When run, starts a single read of the database reference and hands the snapshot to a
 * CouponListSaver built from the same reference, provider, group, coupon code and error callback.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime

import com.google.firebase.database.DatabaseReference
import app.model.Group2
import database.readSingleValue

class GrammarSaveTask(
    private val database: DatabaseReference,
    private val onError: Function1<Exception, Unit>,
    private val couponCode: String,
    private val provider: RealtimeProvider,
    private val lessonModel: Group2,
) : () -> Unit {
    override fun invoke() {
        readSingleValue(
            database,
            CouponListSaver(database, provider, lessonModel, couponCode, onError)
        )
    }
}
