package nb;

/**
 * Stand-in for kotlinx.coroutines job-state helpers merged under the shrunk name nb.h0_2:
 * z = the COMPLETING_WAITING_CHILDREN marker, a(state) = unboxState.
 */
public final class h0_2 {
    public static final Object z = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_WAITING_CHILDREN";
        }
    };

    private h0_2() {}

    public static Object a(Object state) {
        return state;
    }
}
