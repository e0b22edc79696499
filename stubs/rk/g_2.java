package rk;

/** Stand-in for RxJava's ScheduledRunnable (shrunk name rk.g_2), as the disposable it is; dispose is a(). */
public interface g_2 extends kk.b_2 {
}
