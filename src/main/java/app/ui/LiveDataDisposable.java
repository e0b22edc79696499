/*
 * Undoes a LiveData subscription when a Compose effect leaves composition. It removes the exact
 * observer instance that LiveDataEffect registered, so the LiveData stops holding it.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import state.StateObserver;

public final class LiveDataDisposable implements DisposableEffectResult {


    public final LiveData liveData;
    public final Observer observer;

    public LiveDataDisposable(LiveData liveData, StateObserver stateObserver) {
        this.liveData = liveData;
        this.observer = stateObserver;
    }

    @Override
    public void dispose() {
        this.liveData.removeObserver(this.observer);
    }
}
