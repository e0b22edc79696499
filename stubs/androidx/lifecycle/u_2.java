package androidx.lifecycle;

/** Stand-in for AndroidX lifecycle's ProcessLifecycleOwner (shrunk name androidx.lifecycle.u_2); hands on to androidx.lifecycle.ProcessLifecycleOwner. */
public final class u_2 {
    /** The process-wide owner. */
    public static final u_2 F = new u_2();
    /** Its lifecycle registry. */
    public final Registry C = new Registry();

    private u_2() {
    }

    /** The process lifecycle's registry. */
    public static final class Registry {
        Registry() {
        }

        /** addObserver(observer) on the process lifecycle. */
        public void a(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}
