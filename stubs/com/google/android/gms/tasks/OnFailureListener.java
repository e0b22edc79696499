package com.google.android.gms.tasks;

/** Stand-in for com.google.android.gms.tasks.OnFailureListener; bridges to rb.g_2. */
public interface OnFailureListener extends rb.g_2 {
    void onFailure(Exception exception);

    @Override
    default void c(Exception exception) {
        onFailure(exception);
    }
}
