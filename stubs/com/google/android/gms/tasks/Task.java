package com.google.android.gms.tasks;

/** Stand-in for com.google.android.gms.tasks.Task; an alias in the task chain rooted at rb.l_2. */
public class Task<T> extends rb.l_2<T> {
    protected Task() {}
}
