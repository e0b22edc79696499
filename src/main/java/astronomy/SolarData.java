package astronomy;

/**
 * The sun on one day: coordinates holds its right ascension (hours), declination (degrees) and the
 * equation of time (hours); clockOffset is the place's offset from UTC in hours on that day.
 */
public final class SolarData {
    public final double[] coordinates = new double[3];
    public double clockOffset;
}
