package com.android.billingclient.api;

import java.util.List;

/** Stand-in for QueryProductDetailsParams (shrunk name e_2): a = the products. */
public final class e_2 {
    public final List<b_2> a;

    public e_2(a_2 builder) {
        this.a = builder.a;
    }

    /** Builder (shrunk name e_2.a_2): a = product list. */
    public static final class a_2 {
        public List<b_2> a;
    }

    /** Product (shrunk name e_2.b_2): a = product id, b = product type. */
    public static final class b_2 {
        public final String a;
        public final String b;

        b_2(a_2 builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        /** Product builder (shrunk name e_2.b_2.a_2): a = id, b = type, a() = build. */
        public static final class a_2 {
            public String a;
            public String b;

            public b_2 a() {
                if (a == null) throw new IllegalArgumentException("Product id must be provided.");
                if (b == null) throw new IllegalArgumentException("Product type must be provided.");
                return new b_2(this);
            }
        }
    }
}
