package results;

import sources.Source;

/** Stand-in for an SDK's result dispatcher under the invented name results.ResultDispatcher: a listener hands (code, reason) to its owner's handler. */
public final class ResultDispatcher {
    /** Receives a code and its reason. */
    public interface Handler {
        void dispatch(Integer code, Source.Reason reason);
    }

    public final Handler handler;

    public ResultDispatcher(Handler handler) {
        this.handler = handler;
    }

    /** A listener that belongs to a dispatcher. */
    public static final class Listener {
        public final ResultDispatcher outer;

        public Listener(ResultDispatcher outer) {
            this.outer = outer;
        }
    }
}
