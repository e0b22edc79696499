package vl;

/** Stand-in for kotlinx.coroutines' CoroutineDispatcher (shrunk name vl.x_2): f0 is isDispatchNeeded, d0 dispatch. */
public abstract class x_2 {
    public abstract boolean f0();

    public abstract void d0(coroutines.CoroutineContext context, Runnable block);
}
