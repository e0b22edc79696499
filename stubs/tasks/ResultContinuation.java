package tasks;

/** Stand-in for the gms Continuation under the invented name tasks.ResultContinuation; bridges to rb.c_2. */
public interface ResultContinuation extends rb.c_2 {
    Object then(AsyncOperation task) throws Exception;

    @Override
    default Object then(rb.l_2 task) throws Exception {
        return then((AsyncOperation) task);
    }
}
