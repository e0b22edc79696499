package vl;

/** Stand-in for kotlinx.coroutines' CoroutineScope (shrunk name vl.b0_2); it is a kotlinx.coroutines.CoroutineScope. */
public interface b0_2 extends kotlinx.coroutines.CoroutineScope {
}
