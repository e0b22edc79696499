package td;

/** Stand-in for the Crashlytics controller (shrunk name td.s_2): e = its background worker. */
public final class s_2 {
    public final Worker e = new Worker();

    /** The Crashlytics background worker: a = submit; it runs the task at once. */
    public static final class Worker {
        public void a(Runnable task) {
            task.run();
        }
    }
}
