/*
 * One-method contract for producing Credentials asynchronously. CredentialsProvider implements it.
 */
package app.startup;

import tasks.AsyncOperation;

public interface CredentialsSource {
  AsyncOperation<Credentials> fetchCredentials();
}
