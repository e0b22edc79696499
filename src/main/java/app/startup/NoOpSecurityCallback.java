/*
 * Install listener that declares no members of its own. ProviderInstallTask passes it to
 * InstallProviderTask.
 */
package app.startup;

import security.SecurityProviderInstaller;

public final class NoOpSecurityCallback implements SecurityProviderInstaller.InstallListener {}
