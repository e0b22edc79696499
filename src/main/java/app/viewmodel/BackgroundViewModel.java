/*
 * View model owning a two-thread executor and a group of disposables, both released when the model
 * is cleared: the group is disposed first, then the pool is shut down so it accepts no new tasks
 * while already submitted ones still run.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

import app.disposables.DisposableGroup;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;


public class BackgroundViewModel extends ViewModel {
    public final ExecutorService executor;
    public final DisposableGroup repository;

    public BackgroundViewModel() {
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(2);
        Intrinsics.checkNotNullExpressionValue(newFixedThreadPool, "newFixedThreadPool(2)");
        this.executor = newFixedThreadPool;
        this.repository = new DisposableGroup();
    }

    @Override // androidx.lifecycle.ViewModel
    public void onCleared() {
        this.repository.dispose();
        this.executor.shutdown();
        super.onCleared();
    }
}
