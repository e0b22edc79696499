package mf;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the storage task scheduler (shrunk name mf.s_2): b = the download executor. */
public final class s_2 {
    public static final Executor b = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "storage-download");
        t.setDaemon(true);
        return t;
    });

    private s_2() {}
}
