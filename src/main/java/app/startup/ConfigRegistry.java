/*
 * Keeps the context, credentials source and app instance together with a mutable map of entries
 * that starts empty. The constructor only stores references.
 */
package app.startup;

import android.content.Context;

import core.AppInstance;

import java.util.HashMap;

public final class ConfigRegistry {
  public final CredentialsSource credentialsSource;
  public final Context context;
  public final AppInstance store;

  public final HashMap entries = new HashMap();

  public ConfigRegistry(
      Context context, CredentialsSource credentialsSource, AppInstance store) {
    this.context = context;
    this.credentialsSource = credentialsSource;
    this.store = store;
  }
}
