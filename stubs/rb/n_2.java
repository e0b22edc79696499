package rb;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/** Stand-in for the gms TaskExecutors (shrunk name rb.n_2): a = the main-looper executor. */
public final class n_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);

    private n_2() {}
}
