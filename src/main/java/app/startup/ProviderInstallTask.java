/*
 * Runnable that starts the security provider installation with a listener that declares no
 * members.
 */
package app.startup;

import android.content.Context;

import availability.ApiAvailability;

import security.InstallProviderTask;
import security.SecurityProviderInstaller;

import validation.Checks;

public final class ProviderInstallTask implements Runnable {
  public final Context context;

  public ProviderInstallTask(Context context) {
    this.context = context;
  }

  @Override
  public final void run() {
    NoOpSecurityCallback callback = new NoOpSecurityCallback();
    ApiAvailability availability = SecurityProviderInstaller.availability;
    Context context = this.context;
    // Both checks run before the install task is created, so a null context or a call off the UI
    // thread stops the run before anything starts.
    Checks.checkNotNull(context, "Context must not be null");
    Checks.checkMainThread("Must be called on the UI thread");
    // Installs the security provider in the background.
    new InstallProviderTask(context, callback).execute(new Void[0]);
  }
}
