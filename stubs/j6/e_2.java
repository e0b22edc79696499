package j6;

import com.bumptech.glide.util.Executors;
import java.util.concurrent.Executor;

/** Stand-in for Glide's Executors (shrunk name j6.e_2); hands on to com.bumptech.glide.util.Executors. */
public final class e_2 {
    /** Executors.directExecutor(). */
    public static final Executor b = Executors.directExecutor();

    private e_2() {
    }
}
