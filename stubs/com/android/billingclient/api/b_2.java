package com.android.billingclient.api;

import java.util.ArrayList;

/** Stand-in for BillingFlowParams (shrunk name b_2): the product details params of a purchase flow. */
public final class b_2 {
    public final ArrayList<b_3> products;

    b_2(ArrayList<b_3> products) {
        this.products = products;
    }

    /** Builder (shrunk name b_2.a_2): a = product details params, a() = build. */
    public static final class a_2 {
        public ArrayList<b_3> a;

        public b_2 a() {
            if (a == null || a.isEmpty()) throw new IllegalArgumentException("Details of the products must be provided.");
            return new b_2(a);
        }
    }

    /** ProductDetailsParams (shrunk name b_2.b_3): product details and offer token. */
    public static final class b_3 {
        public final d_2 productDetails;
        public final String offerToken;

        public b_3(a_2 builder) {
            this.productDetails = builder.a;
            this.offerToken = builder.b;
        }

        /** Builder (shrunk name b_2.b_3.a_2): a = product details, b = offer token. */
        public static final class a_2 {
            public d_2 a;
            public String b;
        }
    }
}
