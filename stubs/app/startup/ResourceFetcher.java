package app.startup;

import java.net.URL;

/**
 * Stand-in for FirebaseFunctions' HTTP side under the name app.startup.ResourceFetcher. There is no network:
 * fetch answers the function named by the URL's last path segment in-process (see af.g_2).
 */
public final class ResourceFetcher {
    public final String urlFormat = "https://%1$s-%2$s.cloudfunctions.net/%3$s";
    public final String projectId = "in-process-project";
    public final String appId = "us-central1";
    public final String prefix = null;
    public final CredentialsSource credentialsSource;

    public ResourceFetcher(CredentialsSource credentialsSource) {
        this.credentialsSource = credentialsSource;
    }

    @SuppressWarnings("unchecked")
    public tasks.OperationImpl fetch(URL url, Object data, Credentials credentials, TimeoutConfig timeout) {
        String path = url.getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        try {
            Object result = new af.g_2(null, name, data, null).then(null);
            return (tasks.OperationImpl) result;
        } catch (RuntimeException e) {
            return tasks.AsyncOperations.forException(e);
        }
    }
}
