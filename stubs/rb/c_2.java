package rb;

/** Stand-in for the gms Tasks Continuation (shrunk name rb.c_2): then(task) gives the next value or task. */
public interface c_2 {
    Object then(l_2 task) throws Exception;
}
