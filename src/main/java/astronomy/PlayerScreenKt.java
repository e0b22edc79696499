package astronomy;

/**
 * A place for the prayer-time calculation: latitude and longitude in degrees, the offset from UTC in
 * hours plus a daylight-saving hour, the height above sea level in metres, and the air pressure
 * (millibars) and temperature (degrees Celsius).
 */
public final class PlayerScreenKt {
    public double latitude;
    public double longitude;
    public double timezoneOffset;
    public int daylightSaving;
    public double seaLevel;
    public double pressure = 1010.0;
    public double temperature = 10.0;
}
