package security;

import availability.ApiAvailability;

/** Stand-in for the gms ProviderInstaller under the invented name security.SecurityProviderInstaller. */
public final class SecurityProviderInstaller {
    /** The availability checker the installer uses. */
    public static final ApiAvailability availability = ApiAvailability.INSTANCE;

    private SecurityProviderInstaller() {}

    /** ProviderInstallListener: told when the install is over. */
    public interface InstallListener {
    }
}
