package vl;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines' Job (shrunk name vl.a1_2) as a context element: e is isActive, r getCancellationException. */
public interface a1_2 extends coroutines.CoroutineContext.Element {
    boolean e();

    CancellationException r();

    /** The Job key (shrunk name vl.a1_2.b_2; x is the key). */
    final class b_2 implements coroutines.CoroutineContext.Key<a1_2> {
        public static final b_2 x = new b_2();

        private b_2() {
        }
    }
}
