package tasks;

/** Stand-in for the gms Task implementation under the invented name tasks.OperationImpl: the concrete task. */
public class OperationImpl<T> extends rb.h0_2<T> {
    public OperationImpl() {}
}
