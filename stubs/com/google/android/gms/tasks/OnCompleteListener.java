package com.google.android.gms.tasks;

/** Stand-in for com.google.android.gms.tasks.OnCompleteListener; bridges to rb.f_2. */
public interface OnCompleteListener<T> extends rb.f_2<T> {
    void onComplete(Task<T> task);

    @Override
    default void onComplete(rb.l_2<T> task) {
        onComplete((Task<T>) task);
    }
}
