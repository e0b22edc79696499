/*
 * Continuation that ignores the result and outcome of the task before it and returns a new
 * credentials task from the fetcher's credentials source.
 */
package app.startup;

import tasks.AsyncOperation;
import tasks.ResultContinuation;

public final class ConfigFetchContinuation implements ResultContinuation {
  public final ResourceFetcher fetcher;

  public ConfigFetchContinuation(ResourceFetcher fetcher) {
    this.fetcher = fetcher;
  }

  @Override
  public final Object then(AsyncOperation task) {
    return fetcher.credentialsSource.fetchCredentials();
  }
}
