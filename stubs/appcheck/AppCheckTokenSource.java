package appcheck;

/** Stand-in for the App Check token provider under the invented name appcheck.AppCheckTokenSource. */
public interface AppCheckTokenSource {
    tasks.AsyncOperation<Object> getToken();
}
