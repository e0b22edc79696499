package views;

/**
 * How fajr and isha are found where the sun does not sink far enough below the horizon (high
 * latitudes). A rule ending in IF_INVALID applies only on days when a time cannot be computed.
 */
public enum MeViewHolder {
    NONE,
    /** The times of the nearest day on which they all exist. */
    NEAREST_DAY,
    NEAREST_DAY_IF_INVALID,
    NEAREST_DAY_SEARCH,
    /** The times computed at the method's reference latitude. */
    REFERENCE_LATITUDE,
    REFERENCE_LATITUDE_FAJR_ISHA,
    REFERENCE_LATITUDE_IF_INVALID,
    /** Fajr and isha a seventh of the night from sunrise and sunset. */
    SEVENTH_OF_NIGHT,
    SEVENTH_OF_NIGHT_IF_INVALID,
    SEVENTH_OF_DAY,
    SEVENTH_OF_DAY_IF_INVALID,
    HALF_NIGHT,
    HALF_NIGHT_IF_INVALID,
    /** Fajr at sunrise and isha at sunset. */
    SUNRISE_SUNSET,
    /** Fajr and isha a fixed number of minutes from sunrise and sunset. */
    MINUTES_IF_INVALID
}
