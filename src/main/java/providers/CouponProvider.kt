package providers

import app.model.Account2

/** Coupon codes (coupons/<product>/<key>); the callback tells whether the code was valid. */
interface CouponProvider {
    fun redeemCoupon(user: Account2, couponId: String, todo: (Boolean) -> Unit)
}
