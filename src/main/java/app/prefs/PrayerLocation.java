/*
 * Immutable value passed to set in PrayerLocationPreference. It holds a time zone id and offset, a
 * DST flag, coordinates, a display name and an xj.c_2 calculation method.
 */
package app.prefs;

public final class PrayerLocation
{
    public final String timeZoneId;
    public final double timeOffset;
    public final boolean dst;
    public final double latitude;
    public final double longitude;
    public final String locationName;
    public final xj.c_2 calculationMethod;

    /**
     * Only seven of the eight arguments are kept in fields.
     */
    public PrayerLocation(final String timeZoneId, final double timeOffset, final boolean dst, final double latitude, final double longitude, final String locationName, final xj.c_2 calculationMethod, final String madhhab) {
        this.timeZoneId = timeZoneId;
        this.timeOffset = timeOffset;
        this.dst = dst;
        this.latitude = latitude;
        this.longitude = longitude;
        this.locationName = locationName;
        this.calculationMethod = calculationMethod;
    }
}
