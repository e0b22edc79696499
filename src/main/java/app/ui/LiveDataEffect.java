/*
 * Body of a Compose DisposableEffect that mirrors a LiveData into a MutableState. Each run
 * registers a fresh StateObserver bound to the lifecycle owner and returns a LiveDataDisposable
 * that removes that same observer. Every entry into the effect is therefore paired with one
 * removal, so re-running the effect does not stack observers.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import state.StateObserver;

public final class LiveDataEffect extends Lambda<DisposableEffectResult> implements Function1<DisposableEffectScope, DisposableEffectResult> {

    public final LiveData<Object> liveData;
    public final LifecycleOwner lifecycleOwner;
    public final MutableState<Object> state;

    public LiveDataEffect(LiveData<Object> liveData, LifecycleOwner lifecycleOwner, MutableState<Object> mutableState) {
        super(1);
        this.liveData = liveData;
        this.lifecycleOwner = lifecycleOwner;
        this.state = mutableState;
    }

    @Override
    public final DisposableEffectResult invoke(DisposableEffectScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
        final StateObserver observer = new StateObserver(this.state);
        // The observer is registered before the disposable is built, so dispose always has a
        // registered observer to remove.
        this.liveData.observe(this.lifecycleOwner, observer);
        final LiveData<Object> liveData = this.liveData;
        return new LiveDataDisposable(liveData, observer);
    }
}
