package xj;

import calculation.CalculationMethod;
import core.TwilightType;
import views.MeViewHolder;

/**
 * The calculation methods a prayer location can be saved with (chosen from res/raw/salah_info by
 * country): p Egyptian General Authority of Survey, q Karachi with the shafi asr, r Karachi with the
 * hanafi asr, s North America (ISNA), t Muslim World League, u Umm al-Qura (isha 90 minutes after
 * maghrib). Where fajr or isha do not exist (high latitudes) they are taken at latitude 48.5.
 */
public enum c_2 {
    p(19.5, 17.5, 0, TwilightType.SHAFI),
    q(18.0, 18.0, 0, TwilightType.SHAFI),
    r(18.0, 18.0, 0, TwilightType.HANAFI),
    s(15.0, 15.0, 0, TwilightType.SHAFI),
    t(18.0, 17.0, 0, TwilightType.SHAFI),
    u(18.5, 0.0, 90, TwilightType.SHAFI);

    public final CalculationMethod parameters;

    c_2(double fajrAngle, double ishaAngle, int ishaMinutes, TwilightType asrType) {
        this.parameters = new CalculationMethod(fajrAngle, ishaAngle, 0, ishaMinutes, asrType,
                MeViewHolder.REFERENCE_LATITUDE_IF_INVALID, 48.5);
    }
}
