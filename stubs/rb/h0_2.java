package rb;

/** Stand-in for the gms Task implementation class (shrunk name rb.h0_2); an alias in the task chain. */
public class h0_2<T> extends tasks.PendingTask<T> {
    protected h0_2() {}
}
