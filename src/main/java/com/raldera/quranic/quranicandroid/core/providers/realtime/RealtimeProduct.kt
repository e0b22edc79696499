package com.raldera.quranic.quranicandroid.core.providers.realtime

/**
 * The coupon products, in the order of their type numbers 1 to 14 (RealtimeBundleHelper.skuName);
 * id names the product's node under coupons.
 */
enum class RealtimeProduct(val id: String) {
    BASIC_16_MONTH("basic16Month"),
    BASIC_1_MONTH("basic1Month"),
    BASIC_2_MONTH("basic2Month"),
    BASIC_3_YEARS("basic3Years"),
    BASIC_4_MONTH("basic4Month"),
    BASIC_8_MONTH("basic8Month"),
    BASIC_12_MONTH("basic12Month"),
    PRO_18_MONTH("pro18Month"),
    PRO_1_MONTH("pro1Month"),
    PRO_2_MONTH("pro2Month"),
    PRO_4_MONTH("pro4Month"),
    PRO_8_MONTH("pro8Month"),
    PRO_12_MONTH("pro12Month"),
    PRO_LIFETIME("proLifetime");

    /** The product's type number, 1 to 14. */
    val type: Int
        get() = ordinal + 1
}
