package rb;

/** Stand-in for the gms Task under its real simple name in the shrunk package rb; an alias in the task chain. */
public class Task<T> extends com.google.android.gms.tasks.Task<T> {
    protected Task() {}
}
