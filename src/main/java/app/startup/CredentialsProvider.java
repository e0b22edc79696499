/*
 * Builds credentials by fetching an auth access token and an App Check token side by side and
 * merging them. The App Check source arrives later through a deferred instance. Until the
 * ChangeListener fills appCheckRef, fetches use a null App Check result. A missing source gives a
 * completed null task, so whenAll always waits on two tasks.
 */
package app.startup;

import analytics.CredentialsMergeContinuation;

import appcheck.AppCheckTokenSource;

import authproviders.AuthTokenSource;

import callbacks.AppCheckResultContinuation;

import common.Titled;

import components.DeferredProvider;

import handlers.ChangeListener;

import inject.DeferredInstance;
import inject.InstanceProvider;

import java.util.concurrent.atomic.AtomicReference;

import tasks.AsyncOperation;
import tasks.AsyncOperations;

public final class CredentialsProvider implements CredentialsSource {
  public final InstanceProvider<AuthTokenSource> authProvider;
  public final InstanceProvider<Titled> appCheckProvider;
  /**
   * Starts empty and is set from the availability callback registered in the constructor. Each
   * fetch reads it, and the atomic reference makes that write visible to those reads.
   */
  public final AtomicReference<AppCheckTokenSource> appCheckRef = new AtomicReference<>();

  public CredentialsProvider(
      InstanceProvider<AuthTokenSource> authProvider,
      InstanceProvider<Titled> appCheckProvider,
      DeferredInstance<AppCheckTokenSource> appCheckPromise) {
    this.authProvider = authProvider;
    this.appCheckProvider = appCheckProvider;
    ((DeferredProvider) appCheckPromise).whenAvailable(new ChangeListener(this));
  }

  @Override
  public final AsyncOperation<Credentials> fetchCredentials() {
    AuthTokenSource auth = authProvider.get();
    // The token task goes through PlayerScreenKt, which turns a LocalizedMessage failure into a
    // null token and rethrows any other failure.
    AsyncOperation tokenTask =
        (auth == null)
            ? AsyncOperations.forResult(null)
            : auth.getAccessToken(false).continueWith(new PlayerScreenKt());
    AppCheckTokenSource appCheck = appCheckRef.get();
    AsyncOperation appCheckTask =
        (appCheck == null)
            ? AsyncOperations.forResult(null)
            : appCheck.getToken().continueWithTask(new AppCheckResultContinuation(this));
    // Waits until both tasks finish. The merge continuation gets both tasks so it can read each
    // result itself.
    return (AsyncOperation) AsyncOperations.whenAll(tokenTask, appCheckTask)
        .continueWithTask(new CredentialsMergeContinuation(this, tokenTask, appCheckTask));
  }
}
