package app.prayer2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import astronomy.PlayerScreenKt;
import calculation.CalculationMethod;
import calculation.TimeOfDay;
import core.TwilightType;
import geo.Coordinates;
import views.MeViewHolder;

/**
 * Expected times were worked out apart from the app, from the method's angles with the NOAA solar
 * formulas (sun position re-evaluated at each event), in local clock minutes after midnight.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PrayerTimesProviderTest {

    private static List<PrayerData> times(double lat, double lng, double offset, xj.c_2 method, int y, int m, int d, int hour, PrayerTimesProvider provider) {
        GregorianCalendar day = new GregorianCalendar(y, m - 1, d, hour, 0, 0);
        return provider.calculate(new Coordinates(lat, lng, offset), method, day);
    }

    private static void assertMinutes(double[] expected, List<PrayerData> actual) {
        assertEquals(6, actual.size());
        for (int i = 0; i < 6; i++) {
            TimeOfDay time = actual.get(i).time;
            assertTrue(actual.get(i).name, time.valid);
            double minutes = time.hour * 60 + time.minute + time.second / 60.0;
            assertEquals(actual.get(i).name + " " + time, expected[i], minutes, 1.0);
        }
    }

    private static PrayerTimesProvider provider() {
        return new PrayerTimesProvider(RuntimeEnvironment.getApplication(), false);
    }

    @Test
    public void muslimWorldLeagueInKualaLumpur() {
        // fajr 18 deg, isha 17 deg, asr at one shadow length
        List<PrayerData> list = times(3.1390, 101.6869, 8, xj.c_2.t, 2024, 3, 15, 14, provider());
        assertMinutes(new double[]{370.48, 439.26, 802.08, 990.69, 1164.94, 1229.72}, list);
        assertEquals("Fajr", list.get(0).name);
        assertEquals("Isha", list.get(5).name);
    }

    @Test
    public void ummAlQuraPutsIshaNinetyMinutesAfterMaghrib() {
        // fajr 18.5 deg; isha = maghrib + 90 min
        assertMinutes(new double[]{251.35, 339.40, 742.60, 942.45, 1145.79, 1235.79},
                times(21.4225, 39.8262, 3, xj.c_2.u, 2024, 6, 21, 12, provider()));
    }

    @Test
    public void karachiHanafiTakesAsrAtTwoShadowLengths() {
        assertMinutes(new double[]{339.28, 419.87, 741.14, 966.36, 1062.25, 1142.86},
                times(24.8607, 67.0011, 5, xj.c_2.r, 2024, 12, 1, 12, provider()));
    }

    @Test
    public void highLatitudeSummerStillHasFajrAndIsha() {
        // London in June: the sun never sinks 18 deg, so fajr and isha come from latitude 48.5
        List<PrayerData> list = times(51.5074, -0.1278, 1, xj.c_2.t, 2024, 6, 21, 12, provider());
        TimeOfDay fajr = list.get(0).time;
        TimeOfDay isha = list.get(5).time;
        assertTrue(fajr.valid && isha.valid);
        assertTrue(fajr.compareTo(list.get(1).time) < 0);
        // isha falls after midnight, before the next fajr
        assertTrue(isha.compareTo(fajr) < 0);
    }

    @Test
    public void currentAndNextPrayerFollowTheClock() {
        PrayerTimesProvider provider = provider();
        times(3.1390, 101.6869, 8, xj.c_2.t, 2024, 3, 15, 14, provider);
        assertEquals(2, provider.currentIndex);
        assertEquals(3, provider.nextIndex);
        times(3.1390, 101.6869, 8, xj.c_2.t, 2024, 3, 15, 7, provider);
        assertEquals(0, provider.currentIndex);
        assertEquals(1, provider.nextIndex);
        times(3.1390, 101.6869, 8, xj.c_2.t, 2024, 3, 15, 21, provider);
        assertEquals(5, provider.currentIndex);
        assertEquals(0, provider.nextIndex);
        // after midnight, before fajr, isha is still the current prayer
        times(3.1390, 101.6869, 8, xj.c_2.t, 2024, 3, 15, 14, provider);
        times(3.1390, 101.6869, 8, xj.c_2.t, 2024, 3, 15, 3, provider);
        assertEquals(5, provider.currentIndex);
        assertEquals(0, provider.nextIndex);
    }

    private static double minutes(PrayerData prayer) {
        return prayer.time.hour * 60 + prayer.time.minute;
    }

    private static List<PrayerData> londonInJune(MeViewHolder rule, int fajrMinutes, int ishaMinutes) {
        PlayerScreenKt place = new PlayerScreenKt();
        place.latitude = 51.5074;
        place.longitude = -0.1278;
        place.timezoneOffset = 1;
        CalculationMethod method = new CalculationMethod(18.0, 17.0, fajrMinutes, ishaMinutes, TwilightType.SHAFI, rule, 48.5);
        return provider().getPrayerTimes(place, method, new GregorianCalendar(2024, 5, 21, 12, 0, 0));
    }

    @Test
    public void highLatitudeRulesFillTheMissingFajrAndIsha() {
        // fajr and isha angles never come in London in June: minutes from sunrise and sunset take their place
        List<PrayerData> minutes = londonInJune(MeViewHolder.MINUTES_IF_INVALID, 90, 45);
        assertEquals(minutes(minutes.get(1)) - 90, minutes(minutes.get(0)), 1.0);
        assertEquals(minutes(minutes.get(4)) + 45, minutes(minutes.get(5)), 1.0);
        // half the night, from sunset to sunrise, is about 3:41 hours
        List<PrayerData> halfNight = londonInJune(MeViewHolder.HALF_NIGHT, 0, 0);
        double night = 24 * 60 - (minutes(halfNight.get(4)) - minutes(halfNight.get(1)));
        assertEquals(night / 2, minutes(halfNight.get(0)), 1.0);
    }
}
