package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stand-in for a merged class under the shrunk name d8_2 that turns a database location into an Rx
 * observable: d(ref, analytics, mapper) emits what the project's app.pririlio.ObservableSubscriber emits for
 * the values at ref, each mapped by mapper(key, value); c(ref, analytics) maps each value to itself.
 * The subscriber is the project's own class, found by name so that the stand-ins compile without it.
 */
public final class d8_2 {
    public d8_2(int unused) {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static qk.e_2 d(ce.d_2 reference, Object analytics, ll.p_2 mapper) {
        try {
            Class<?> type = Class.forName("app.pririlio.ObservableSubscriber");
            for (java.lang.reflect.Constructor<?> ctor : type.getConstructors()) {
                if (ctor.getParameterCount() == 3) {
                    return new qk.e_2((jk.d_2) ctor.newInstance(reference, analytics, mapper));
                }
            }
            throw new IllegalStateException("app.pririlio.ObservableSubscriber has no (reference, analytics, mapper) constructor");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("rawtypes")
    public static qk.e_2 c(ce.d_2 reference, Object analytics) {
        return d(reference, analytics, (ll.p_2) (key, value) -> value);
    }
}
