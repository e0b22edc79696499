package calculation;

import core.TwilightType;
import views.MeViewHolder;

/**
 * The parameters of one way of reckoning the prayer times: the sun's depression below the horizon
 * at fajr and isha (degrees), the asr shadow rule, the high-latitude rule with its reference
 * latitude, and fixed minutes before sunrise (fajr) or after sunset (isha) that replace an angle
 * when not 0.
 */
public final class CalculationMethod {
    public final double fajrAngle;
    public final double ishaAngle;
    public final int fajrMinutes;
    public final int ishaMinutes;
    public final TwilightType asrType;
    public final MeViewHolder highLatitudeRule;
    public final double referenceLatitude;

    public CalculationMethod(double fajrAngle, double ishaAngle, int fajrMinutes, int ishaMinutes, TwilightType asrType,
                             MeViewHolder highLatitudeRule, double referenceLatitude) {
        this.fajrAngle = fajrAngle;
        this.ishaAngle = ishaAngle;
        this.fajrMinutes = fajrMinutes;
        this.ishaMinutes = ishaMinutes;
        this.asrType = asrType;
        this.highLatitudeRule = highLatitudeRule;
        this.referenceLatitude = referenceLatitude;
    }
}
