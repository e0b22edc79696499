package analytics;

/** Stand-in for the Functions context provider's merge under the invented name analytics.CredentialsMergeContinuation: the call context of both tokens. */
public final class CredentialsMergeContinuation implements tasks.ResultContinuation {
    private final tasks.AsyncOperation authTask;
    private final tasks.AsyncOperation appCheckTask;

    public CredentialsMergeContinuation(Object provider, tasks.AsyncOperation authTask, tasks.AsyncOperation appCheckTask) {
        this.authTask = authTask;
        this.appCheckTask = appCheckTask;
    }

    @Override
    public Object then(tasks.AsyncOperation task) {
        Object auth = authTask.isSuccessful() ? authTask.getResult() : null;
        Object appCheck = appCheckTask.isSuccessful() ? appCheckTask.getResult() : null;
        return tasks.AsyncOperations.forResult(new app.startup.Credentials((String) auth, (String) appCheck));
    }
}
