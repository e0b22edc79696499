package availability;

/** Stand-in for the gms GoogleApiAvailabilityLight under the invented name availability.ApiAvailability. */
public class ApiAvailability {
    public static final ApiAvailability INSTANCE = new ApiAvailability();
}
