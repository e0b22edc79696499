/*
 * Once credentials arrive, builds the endpoint URL for a resource path and starts the fetch with
 * the stored headers and timeout. A failed credentials task becomes a failed operation with the
 * same exception.
 */
package app.startup;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

import tasks.AsyncOperation;
import tasks.AsyncOperations;
import tasks.OperationImpl;
import tasks.ResultContinuation;

import text.Strings;

public final class ResourceRequestContinuation implements ResultContinuation {
  public final ResourceFetcher fetcher;
  public final String resourcePath;
  public final Object headers;
  public final TimeoutConfig timeoutConfig;

  public ResourceRequestContinuation(
      ResourceFetcher fetcher,
      String resourcePath,
      HashMap headers,
      TimeoutConfig timeoutConfig) {
    this.fetcher = fetcher;
    this.resourcePath = resourcePath;
    this.headers = headers;
    this.timeoutConfig = timeoutConfig;
  }

  @Override
  public final Object then(AsyncOperation task) {
    ResourceFetcher rf = fetcher;
    OperationImpl result;
    if (task.isSuccessful()) {
      app.startup.Credentials credentials = (app.startup.Credentials) task.getResult();
      // The URL normally comes from urlFormat filled with project id, app id and path. When a
      // prefix is set it replaces that URL completely, so prefix P and path fn give P/fn.
      String url = String.format(rf.urlFormat, rf.projectId, rf.appId, resourcePath);
      if (rf.prefix != null) {
        url = Strings.concat(rf.prefix, "/", resourcePath);
      }

      URL endpointUrl;
      try {
        endpointUrl = new URL(url);
      } catch (MalformedURLException e) {
        // A malformed URL is thrown as IllegalStateException from then instead of being returned
        // as a failed operation.
        throw new IllegalStateException(e);
      }
      result = rf.fetch(endpointUrl, headers, credentials, timeoutConfig);
    } else {
      result = AsyncOperations.forException(task.getException());
    }
    return result;
  }
}
