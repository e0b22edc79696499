package calculation;

import java.util.Calendar;

import astronomy.PlayerScreenKt;
import astronomy.SolarData;
import model.Prayer;
import core.TwilightType;

/**
 * Works out the prayer times of one place with one method, from the sun's position (a low-precision
 * solar model, good to well under a minute). Times are local clock hours; 99.0 marks a time that
 * does not exist on that day.
 */
public final class PrayerCalculator {
    public static final double INVALID = 99.0;

    /** Made-up times for testing the reminders: one every two minutes from the first use on. */
    public static final kotlin.Lazy<PrayerTimes> cache = kotlin.LazyKt.lazy(() -> {
        PrayerTimes fake = new PrayerTimes();
        Calendar time = Calendar.getInstance();
        time.set(Calendar.SECOND, 0);
        for (TimeOfDay item : fake.items) {
            time.add(Calendar.MINUTE, 2);
            item.hour = time.get(Calendar.HOUR_OF_DAY);
            item.minute = time.get(Calendar.MINUTE);
        }
        return fake;
    });

    public final PlayerScreenKt location;
    public final CalculationMethod calculationMethod;
    public final SolarData solarReference = new SolarData();

    public PrayerCalculator(PlayerScreenKt location, CalculationMethod calculationMethod) {
        this.location = location;
        this.calculationMethod = calculationMethod;
    }

    /** Writes the time given in hours into out, rounded to the minute, or marks it invalid. */
    public final void computeTime(double hours, CalculationMethod method, TimeOfDay out, Prayer prayer) {
        if (hours == INVALID || Double.isNaN(hours)) {
            out.valid = false;
            out.hour = 0;
            out.minute = 0;
            out.second = 0;
            return;
        }
        double dayHours = hours % 24.0;
        if (dayHours < 0) {
            dayHours += 24.0;
        }
        long minutes = Math.round(dayHours * 60.0);
        out.valid = true;
        out.hour = (int) (minutes / 60 % 24);
        out.minute = (int) (minutes % 60);
        out.second = 0;
    }

    /** The sun's motion and the hour angles the times are built from. */
    public static final class Astronomy {
        private Astronomy() {
        }

        /**
         * The sun at local noon of the day whose local midnight falls on the Julian date jd (UT):
         * right ascension, declination and equation of time, into out.
         */
        public static void computeSunPosition(double jd, PlayerScreenKt location, SolarData reference, SolarData out) {
            double d = jd + 0.5 - 2451545.0;
            double meanAnomaly = Math.toRadians(normalize(357.529 + 0.98560028 * d, 360.0));
            double meanLongitude = normalize(280.459 + 0.98564736 * d, 360.0);
            double longitude = Math.toRadians(meanLongitude + 1.915 * Math.sin(meanAnomaly) + 0.020 * Math.sin(2 * meanAnomaly));
            double obliquity = Math.toRadians(23.439 - 0.00000036 * d);
            double rightAscension = normalize(Math.toDegrees(Math.atan2(Math.cos(obliquity) * Math.sin(longitude), Math.cos(longitude))) / 15.0, 24.0);
            double declination = Math.toDegrees(Math.asin(Math.sin(obliquity) * Math.sin(longitude)));
            double equationOfTime = meanLongitude / 15.0 - rightAscension;
            equationOfTime = normalize(equationOfTime + 12.0, 24.0) - 12.0;
            out.coordinates[0] = rightAscension;
            out.coordinates[1] = declination;
            out.coordinates[2] = equationOfTime;
            out.clockOffset = location.timezoneOffset + location.daylightSaving;
        }

        /** Local clock time of the sun's transit. */
        public static double noonTime(double longitude, SolarData sun) {
            return 12.0 + sun.clockOffset - longitude / 15.0 - sun.coordinates[2];
        }

        /**
         * Hours between noon and the moment the sun stands the given angle (degrees) below the
         * horizon, or 99.0 if it never does that day.
         */
        public static double twilightOffset(double latitude, double declination, double angle) {
            double lat = Math.toRadians(latitude);
            double cosH = (-Math.sin(Math.toRadians(angle)) - Math.sin(lat) * Math.sin(declination))
                    / (Math.cos(lat) * Math.cos(declination));
            if (cosH < -1.0 || cosH > 1.0) {
                return INVALID;
            }
            return Math.toDegrees(Math.acos(cosH)) / 15.0;
        }

        /** Sunrise (for SUNRISE) or sunset (otherwise), refraction and height included, or 99.0. */
        public static double riseSetTime(PlayerScreenKt location, SolarData sun, Prayer prayer) {
            double angle = 0.833 + 0.0347 * Math.sqrt(Math.max(location.seaLevel, 0.0));
            double offset = twilightOffset(location.latitude, Math.toRadians(sun.coordinates[1]), angle);
            if (offset == INVALID) {
                return INVALID;
            }
            double noon = noonTime(location.longitude, sun);
            return prayer == Prayer.SUNRISE ? noon - offset : noon + offset;
        }

        /** Hours from noon to asr: when a shadow is its noon length plus shadowFactor lengths. */
        public static double asrOffset(double latitude, double declination, TwilightType type) {
            double lat = Math.toRadians(latitude);
            double altitude = Math.atan(1.0 / (type.shadowFactor + Math.tan(Math.abs(lat - declination))));
            double cosH = (Math.sin(altitude) - Math.sin(lat) * Math.sin(declination)) / (Math.cos(lat) * Math.cos(declination));
            if (cosH < -1.0 || cosH > 1.0) {
                return INVALID;
            }
            return Math.toDegrees(Math.acos(cosH)) / 15.0;
        }

        private static double normalize(double value, double range) {
            double result = value % range;
            return result < 0 ? result + range : result;
        }
    }
}
