package callbacks;

/** Stand-in for the Functions context provider's App Check continuation under the invented name callbacks.AppCheckResultContinuation: the token text, or null. */
public final class AppCheckResultContinuation implements tasks.ResultContinuation {
    private final Object provider;

    public AppCheckResultContinuation(Object provider) {
        this.provider = provider;
    }

    @Override
    public Object then(tasks.AsyncOperation task) {
        return tasks.AsyncOperations.forResult(task.isSuccessful() ? String.valueOf(task.getResult()) : null);
    }
}
