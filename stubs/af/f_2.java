package af;

/** Stand-in for the continuation that fetches the call context (shrunk name af.f_2); the in-process call needs none. */
public final class f_2 implements rb.c_2 {
    private final k_2 functions;

    public f_2(k_2 functions) {
        this.functions = functions;
    }

    @Override
    public Object then(rb.l_2 task) {
        return tasks.AsyncOperations.forResult(null);
    }
}
