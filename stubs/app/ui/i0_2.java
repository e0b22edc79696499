package app.ui;

/**
 * Stand-in for Compose's collectAsState / observeAsState (shrunk name app.ui.i0_2): m gives a state that follows a
 * Flow (a StateFlow's value at first) or a LiveData while in the composition (the state stays when the source
 * object changes, which it may on every run); any other value is the state's value.
 */
public final class i0_2 {

    /** Keeps the state up to date while remembered. */
    static final class Follower implements l0.i.Remembered {
        Object source;
        final l0.r2_2<Object> state;
        kotlinx.coroutines.Job job;
        androidx.lifecycle.Observer<Object> observer;

        Follower(Object source) {
            this.source = source;
            Object initial = null;
            if (source instanceof kotlinx.coroutines.flow.StateFlow) {
                initial = ((kotlinx.coroutines.flow.StateFlow<?>) source).getValue();
            } else if (source instanceof androidx.lifecycle.LiveData) {
                initial = ((androidx.lifecycle.LiveData<?>) source).getValue();
            } else if (!(source instanceof kotlinx.coroutines.flow.Flow)) {
                initial = source;
            }
            this.state = new l0.r2_2<>(initial);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            if (source instanceof kotlinx.coroutines.flow.Flow) {
                kotlinx.coroutines.flow.Flow<Object> flow = kotlinx.coroutines.flow.FlowKt.onEach(
                        (kotlinx.coroutines.flow.Flow<Object>) source, (value, continuation) -> {
                            state.setValue(value);
                            return kotlin.Unit.INSTANCE;
                        });
                job = kotlinx.coroutines.flow.FlowKt.launchIn(flow, kotlinx.coroutines.CoroutineScopeKt.MainScope());
            } else if (source instanceof androidx.lifecycle.LiveData) {
                observer = state::setValue;
                ((androidx.lifecycle.LiveData<Object>) source).observeForever(observer);
            } else {
                state.setValue(source);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
            if (observer != null) {
                ((androidx.lifecycle.LiveData<Object>) source).removeObserver(observer);
                observer = null;
            }
        }
    }

    public static l0.r2_2<Object> m(Object source, Object composer) {
        l0.i c = (l0.i) composer;
        c.e(-1439883919);
        Object kept = c.f();
        if (!(kept instanceof Follower)) {
            kept = new Follower(source);
            c.A(kept);
        } else if (((Follower) kept).source != source) {
            Follower follower = (Follower) kept;
            follower.onForgotten();
            follower.source = source;
            follower.onRemembered();
        }
        c.D();
        return ((Follower) kept).state;
    }
}
