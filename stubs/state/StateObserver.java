package state;

/** Stand-in for the observer of Compose's LiveData.observeAsState (invented name state.StateObserver): each value goes into the state. */
public final class StateObserver implements androidx.lifecycle.Observer<Object> {
    public final androidx.compose.runtime.MutableState<Object> state;

    public StateObserver(androidx.compose.runtime.MutableState<Object> state) {
        this.state = state;
    }

    @Override
    public void onChanged(Object value) {
        state.setValue(value);
    }
}
