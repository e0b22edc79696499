package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for ProductDetails (shrunk name d_2): b = product id, d = type, e = title, h = subscription offers,
 * a() = one-time offer (null for subscriptions).
 */
public final class d_2 {
    public final String b;
    public final String d;
    public final String e;
    public final List<d_3> h;

    public d_2(String productId, String type, String title, List<d_3> offers) {
        this.b = productId;
        this.d = type;
        this.e = title;
        this.h = offers;
    }

    public a_3 a() {
        return null;
    }

    /** One-time purchase offer (a = formatted price). */
    public static final class a_3 {
        public final String a;

        public a_3(String formattedPrice) {
            this.a = formattedPrice;
        }
    }

    /** Pricing phase (shrunk name d_2.b_2): a = formatted price, b = billing period. */
    public static final class b_2 {
        public final String a;
        public final String b;

        public b_2(String formattedPrice, String billingPeriod) {
            this.a = formattedPrice;
            this.b = billingPeriod;
        }
    }

    /** Pricing phases: a = the phases. */
    public static final class c_3 {
        public final List<b_2> a;

        public c_3(List<b_2> phases) {
            this.a = phases;
        }
    }

    /** Subscription offer (shrunk name d_2.d_3): a = base plan id, b = offer token, c = pricing phases. */
    public static final class d_3 {
        public final String a;
        public final String b;
        public final c_3 c;

        public d_3(String basePlanId, String offerToken, b_2 phase) {
            this.a = basePlanId;
            this.b = offerToken;
            this.c = new c_3(Collections.singletonList(phase));
        }
    }
}
