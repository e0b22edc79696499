package com.google.android.gms.tasks;

/** Stand-in for com.google.android.gms.tasks.OnSuccessListener; bridges to rb.h_2. */
public interface OnSuccessListener<T> extends rb.h_2<T> {
    void onSuccess(T result);

    @Override
    default void b(T result) {
        onSuccess(result);
    }
}
