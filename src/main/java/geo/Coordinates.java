package geo;

/** A place for the prayer times: latitude and longitude in degrees, and its offset from UTC in hours. */
public final class Coordinates {
    public final double latitude;
    public final double longitude;
    public final double timeOffset;

    public Coordinates(double latitude, double longitude, double timeOffset) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.timeOffset = timeOffset;
    }
}
