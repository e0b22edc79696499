package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/** Stand-in for com.google.android.gms.tasks.TaskExecutors: MAIN_THREAD posts to the main looper. */
public final class TaskExecutors {
    public static final Executor MAIN_THREAD = rb.n_2.a;

    private TaskExecutors() {}
}
