/*
 * Computes one day's six prayer times (fajr, sunrise, dhuhr, asr, maghrib, isha) for a place and
 * calculation method, and pairs each time with a localized name and a colour gradient. A
 * non-cached call converts the calendar date to a Julian date and gets a sun position from it.
 * From that position it derives the base times as decimal hours, then applies the method's
 * high-latitude rule and minute offsets. Last, PrayerCalculator.computeTime fills the six
 * TimeOfDay slots. Each call also records which prayer is current and which is next in the
 * instance fields currentIndex and nextIndex.
 */
package app.prayer2;

import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;

import android.app.Application;
import android.content.Context;

import views.MeViewHolder;

import com.raldera.quranic.quranicandroid.R;

import model.Prayer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import core.TwilightType;

import calculation.CalculationMethod;
import calculation.PrayerCalculator;
import calculation.PrayerTimes;
import calculation.TimeOfDay;

import astronomy.PlayerScreenKt;
import astronomy.SolarData;

import geo.Coordinates;

import app.ui.theme.AppColors;

public final class PrayerTimesProvider {
    /**
     * When true, getPrayerTimes skips every astronomical step and takes the PrayerTimes held by
     * PrayerCalculator.cache; the date and place passed in then only decide the current and next
     * index.
     */
    public final boolean useCache;
    /**
     * Resolves the six prayer names through getString on every call.
     */
    public final Context context;
    /**
     * Output of the latest getPrayerTimes call, 0 (fajr) to 5 (isha); each call overwrites it, so
     * read it only after the call that set it.
     */
    public int currentIndex;
    /**
     * Index after currentIndex, wrapping from 5 back to 0; set together with currentIndex.
     */
    public int nextIndex;

    /**
     * Returns six PrayerData entries in fajr-to-isha order and, as a side effect, sets
     * currentIndex and nextIndex from the time in timeOverride, or from the present moment when
     * timeOverride is null. Time values are decimal hours of the local day. The value 99.0 flags a
     * time that could not be computed, and every step after the first checks for it. The
     * calculation method must not be null; the check on the next line rejects null.
     */
    public final ArrayList getPrayerTimes(PlayerScreenKt player, CalculationMethod method, GregorianCalendar timeOverride) {
        Intrinsics.checkNotNullParameter(method, "calculationMethod");
        // Both lists are read by position, so their order must match the order of
        // prayerTimes.items. Each holds six entries, so an items array longer than six would fail
        // on get.
        List colorGradients = CollectionUtils.asList(new List[]{AppColors.gradientWarm, AppColors.gradientCool, AppColors.gradientSunset, AppColors.gradientOcean, AppColors.gradientForest, AppColors.gradientRose});
        List salahNames = CollectionUtils.asList(new String[]{
            context.getString(R.string.fajr), context.getString(R.string.sunrise), context.getString(R.string.dhuhr),
            context.getString(R.string.asr), context.getString(R.string.maghrib), context.getString(R.string.isha)
        });

        // Calendar.MONTH is zero-based, hence the +1 below; for example, February gives 2.
        Calendar cal = timeOverride == null ? new GregorianCalendar() : timeOverride;
        int mday = cal.get(java.util.Calendar.DAY_OF_MONTH);
        int month = cal.get(java.util.Calendar.MONTH) + 1;
        int year = cal.get(java.util.Calendar.YEAR);

        // Built even on the cached path. It supplies the solar reference, the active method and
        // computeTime.
        PrayerCalculator calculator = new PrayerCalculator(player, method);
        PrayerTimes prayerTimes;
        if (useCache) {
            prayerTimes = (PrayerTimes) PrayerCalculator.cache.getValue();
        } else {
            prayerTimes = new PrayerTimes();
            double timezoneOffset = player.timezoneOffset;
            // (year & 3) == 0 is the divisible-by-4 test. For example, 2024 gives 1, 1900 gives 0
            // and 2000 gives 1; the result selects the row of daysInMonth.
            int leapYear = (year & 3) == 0 && (year % 100 != 0 || year % 400 == 0) ? 1 : 0;
            char[][] daysInMonth = {
                {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31},
                {31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31}
            };
            // Starts with January's 31 and adds February to December, so the total is 365, or 366
            // in a leap year. It bounds the nearest-day search below.
            int daysInYear = 31;
            for (int m = 1; m < 12; m++) {
                daysInYear += daysInMonth[leapYear][m];
            }

            // Julian date of the requested day, shifted by the time zone
            double julianYear = year;
            double julianMonth = month;
            // January and February count as months 13 and 14 of the previous year. For example,
            // 2024-02-10 uses julianYear 2023 and julianMonth 14.
            if (month <= 2) {
                julianYear += -1.0;
                julianMonth += 12.0;
            }
            if (year < 1) {
                julianYear += 1.0;
            }
            double hoursPerNight = 0.0;
            double gregorianCorrection;
            // Dates up to 1582-10-03 (any earlier year, 1582 before October, or October before the
            // 4th) get no century correction. Later dates get floor(c/4) + 2 - floor(c), where c =
            // julianYear/100. For January 2024, c is 20.23, giving 5 + 2 - 20 = -13.
            if (year <= 1582 && (year != 1582 || month <= 10 && (month != 10 || mday < 4))) {
                gregorianCorrection = 0.0;
            } else {
                double century = julianYear / 100.0;
                double centuryTerm = 2 - Math.floor(century);
                gregorianCorrection = Math.floor(century / 4.0) + centuryTerm;
            }
            double yearDays = Math.floor((julianYear + 4716.0) * 365.25);
            // Worked example for 2024-01-01 at zero offset: 1 + floor(14*30.6001)=428 +
            // floor(6739*365.25)=2461419 - 13 - 1524.5 gives 2460310.5. A timezoneOffset of 3
            // subtracts a further 0.125 of a day.
            double julianDate = -timezoneOffset / 24.0 + mday + (Math.floor((julianMonth + 1) * 30.6001) + yearDays) + gregorianCorrection - 1524.5;

            Prayer fajr = Prayer.FAJR;
            double[] times = new double[6];

            SolarData sunPosition = new SolarData();
            double latitude = player.latitude;
            double longitude = player.longitude;
            SolarData solarReference = calculator.solarReference;
            // Fills sunPosition for the requested day; every base time below is derived from it.
            PrayerCalculator.Astronomy.computeSunPosition(julianDate, player, solarReference, sunPosition);

            double[] sunCoordinates = sunPosition.coordinates;
            double sunDeclination = sunCoordinates[1] * 0.017453292519943334;
            CalculationMethod activeMethod = calculator.calculationMethod;
            // Fajr and isha use twilightOffset with the method's two angles, measured before and
            // after noon. Asr uses asrOffset after noon. Sunrise and sunset come from riseSetTime
            // using the full place record.
            double decl2 = PrayerCalculator.Astronomy.twilightOffset(latitude, sunDeclination, activeMethod.fajrAngle);
            Prayer sunrise = Prayer.SUNRISE;
            double sunriseTime = PrayerCalculator.Astronomy.riseSetTime(player, sunPosition, sunrise);
            double noonTime = PrayerCalculator.Astronomy.noonTime(longitude, sunPosition);
            TwilightType asrType = activeMethod.asrType;
            double afternoonTime = PrayerCalculator.Astronomy.asrOffset(latitude, sunDeclination, asrType);
            Prayer maghrib = Prayer.MAGHRIB;
            double sunsetTime = PrayerCalculator.Astronomy.riseSetTime(player, sunPosition, maghrib);
            double sunsetTime2 = PrayerCalculator.Astronomy.twilightOffset(latitude, sunDeclination, activeMethod.ishaAngle);

            // 99.0 marks a time that could not be computed
            int invalid;
            // Any of the four 99.0 results sets invalid to 1. The IF_INVALID rules below read this
            // flag to decide whether they apply at all.
            if (decl2 == 99.00) {
                times[0] = 99.00;
                invalid = 1;
            } else {
                times[0] = noonTime - decl2;
                invalid = 0;
            }
            if (sunriseTime == 99.00) {
                invalid = 1;
            }
            times[1] = sunriseTime;
            times[2] = noonTime;
            // Asr is noon plus the asr offset. For example, noon 12.2 with an offset of 3.4 gives
            // 15.6.
            times[3] = noonTime + afternoonTime;
            times[4] = sunsetTime;
            if (sunsetTime == 99.00) {
                invalid = 1;
            }
            if (sunsetTime2 == 99.00) {
                times[5] = 99.00;
                invalid = 1;
            } else {
                times[5] = noonTime + sunsetTime2;
            }

            for (int i = 0; i < 6; i++) {
                TimeOfDay item = prayerTimes.items[i];
                item.getClass();
            }

            MeViewHolder rule = activeMethod.highLatitudeRule;
            int ishaMinutes = activeMethod.ishaMinutes;
            int fajrMinutes = activeMethod.fajrMinutes;
            // NONE skips every high-latitude adjustment. MINUTES_IF_INVALID is not in the list
            // below, so it always enters and then tests each time for 99.0 itself.
            if (!Intrinsics.areEqual(rule, MeViewHolder.NONE)) {
                // rules ending in IF_INVALID only apply when a time could not be computed
                if (!Intrinsics.areEqual(rule, MeViewHolder.NEAREST_DAY_IF_INVALID)
                        && !Intrinsics.areEqual(rule, MeViewHolder.REFERENCE_LATITUDE_IF_INVALID)
                        && !Intrinsics.areEqual(rule, MeViewHolder.SEVENTH_OF_NIGHT_IF_INVALID)
                        && !Intrinsics.areEqual(rule, MeViewHolder.SEVENTH_OF_DAY_IF_INVALID)
                        && !Intrinsics.areEqual(rule, MeViewHolder.HALF_NIGHT_IF_INVALID)
                        || invalid != 0) {
                    // Copy of the place. The reference-latitude rules change only its latitude, so
                    // sunrise and sunset can be recomputed there while the other fields stay as
                    // they are.
                    PlayerScreenKt extraCalcParams = new PlayerScreenKt();
                    extraCalcParams.latitude = player.latitude;
                    extraCalcParams.longitude = player.longitude;
                    extraCalcParams.timezoneOffset = player.timezoneOffset;
                    extraCalcParams.daylightSaving = player.daylightSaving;
                    extraCalcParams.seaLevel = player.seaLevel;
                    extraCalcParams.pressure = player.pressure;
                    extraCalcParams.temperature = player.temperature;
                    if (Intrinsics.areEqual(rule, MeViewHolder.REFERENCE_LATITUDE) || Intrinsics.areEqual(rule, MeViewHolder.REFERENCE_LATITUDE_FAJR_ISHA) ||
                            Intrinsics.areEqual(rule, MeViewHolder.REFERENCE_LATITUDE_IF_INVALID)) {
                        extraCalcParams.latitude = activeMethod.referenceLatitude;
                        double fajrAngle1 = PrayerCalculator.Astronomy.twilightOffset(activeMethod.referenceLatitude, sunDeclination, activeMethod.fajrAngle);
                        double ishaAngle = PrayerCalculator.Astronomy.twilightOffset(activeMethod.referenceLatitude, sunDeclination, activeMethod.ishaAngle);
                        double asAngle = PrayerCalculator.Astronomy.asrOffset(activeMethod.referenceLatitude, sunDeclination, asrType);
                        double sunAngle1 = PrayerCalculator.Astronomy.riseSetTime(extraCalcParams, sunPosition, sunrise);
                        double sunAngle2 = PrayerCalculator.Astronomy.riseSetTime(extraCalcParams, sunPosition, maghrib);
                        // REFERENCE_LATITUDE replaces all five angle-based times but keeps dhuhr.
                        // REFERENCE_LATITUDE_FAJR_ISHA replaces fajr and isha only.
                        // REFERENCE_LATITUDE_IF_INVALID replaces fajr or isha only where it is
                        // 99.0.
                        if (Intrinsics.areEqual(rule, MeViewHolder.REFERENCE_LATITUDE)) {
                            times[0] = noonTime - fajrAngle1;
                            times[1] = sunAngle1;
                            times[3] = noonTime + asAngle;
                            times[4] = sunAngle2;
                            times[5] = noonTime + ishaAngle;

                            for (int j = 0; j < 6; ++j) {
                                prayerTimes.items[j].getClass();
                            }
                        } else if (Intrinsics.areEqual(rule, MeViewHolder.REFERENCE_LATITUDE_FAJR_ISHA)) {
                            times[0] = noonTime - fajrAngle1;
                            times[5] = noonTime + ishaAngle;
                            prayerTimes.items[0].getClass();
                            prayerTimes.items[5].getClass();
                        } else if (Intrinsics.areEqual(rule, MeViewHolder.REFERENCE_LATITUDE_IF_INVALID)) {
                            if (times[0] == 99.00) {
                                times[0] = noonTime - fajrAngle1;
                                prayerTimes.items[0].getClass();
                            }

                            if (times[5] == 99.00) {
                                times[5] = noonTime + ishaAngle;
                                prayerTimes.items[5].getClass();
                            }
                        }
                    } else if (!Intrinsics.areEqual(rule, MeViewHolder.NEAREST_DAY) &&
                            !Intrinsics.areEqual(rule, MeViewHolder.NEAREST_DAY_IF_INVALID) &&
                            !Intrinsics.areEqual(rule, MeViewHolder.NEAREST_DAY_SEARCH)) {
                        if (!Intrinsics.areEqual(rule, MeViewHolder.SEVENTH_OF_NIGHT) &&
                                !Intrinsics.areEqual(rule, MeViewHolder.SEVENTH_OF_NIGHT_IF_INVALID) &&
                                !Intrinsics.areEqual(rule, MeViewHolder.SEVENTH_OF_DAY) &&
                                !Intrinsics.areEqual(rule, MeViewHolder.SEVENTH_OF_DAY_IF_INVALID) &&
                                !Intrinsics.areEqual(rule, MeViewHolder.HALF_NIGHT) &&
                                !Intrinsics.areEqual(rule, MeViewHolder.HALF_NIGHT_IF_INVALID)) {
                            if (Intrinsics.areEqual(rule, MeViewHolder.SUNRISE_SUNSET)) {
                                // Fajr takes the sunrise time and isha the sunset time.
                                times[0] = times[1];
                                times[5] = times[4];
                                prayerTimes.items[0].getClass();
                                prayerTimes.items[5].getClass();
                            } else if (Intrinsics.areEqual(rule, MeViewHolder.MINUTES_IF_INVALID)) {
                                if (times[0] == 99.00) {
                                    // For example, sunrise 4.0 with fajrMinutes 90 gives fajr 2.5.
                                    times[0] = times[1] - fajrMinutes / 60.00;
                                    prayerTimes.items[0].getClass();
                                }

                                if (times[5] == 99.00) {
                                    times[5] = times[4] + ishaMinutes / 60.00;
                                    prayerTimes.items[5].getClass();
                                }
                            }
                        } else {
                            // The night is taken as 24 hours minus the span from sunrise to
                            // sunset. For example, sunrise 3.0 and sunset 22.0 give a 5-hour
                            // night, a seventh of about 0.714 hours and a half of 2.5.
                            // SEVENTH_OF_DAY instead takes a seventh of the 19-hour day, about
                            // 2.714 hours.
                            double nightDuration;
                            if (!Intrinsics.areEqual(rule, MeViewHolder.SEVENTH_OF_NIGHT) && !Intrinsics.areEqual(rule, MeViewHolder.SEVENTH_OF_NIGHT_IF_INVALID)) {
                                if (Intrinsics.areEqual(rule, MeViewHolder.SEVENTH_OF_DAY) || Intrinsics.areEqual(rule, MeViewHolder.SEVENTH_OF_DAY_IF_INVALID)) {
                                    nightDuration = times[4] - times[1];
                                    hoursPerNight = 0.14285714285714285 * nightDuration;
                                } else if (Intrinsics.areEqual(rule, MeViewHolder.HALF_NIGHT) || Intrinsics.areEqual(rule, MeViewHolder.HALF_NIGHT_IF_INVALID)) {
                                    nightDuration = 24.0 - (times[4] - times[1]);
                                    hoursPerNight = 0.5 * nightDuration;
                                }
                            } else {
                                nightDuration = 24 - (times[4] - times[1]);
                                hoursPerNight = 0.14285714285714285 * nightDuration;
                            }

                            // The plain rules overwrite fajr and isha whether or not they were
                            // computed. The IF_INVALID variants in the else branch replace only a
                            // time that is still 99.0.
                            if (!Intrinsics.areEqual(rule, MeViewHolder.SEVENTH_OF_NIGHT_IF_INVALID) && !Intrinsics.areEqual(rule, MeViewHolder.SEVENTH_OF_DAY_IF_INVALID) && !Intrinsics.areEqual(rule, MeViewHolder.HALF_NIGHT_IF_INVALID)) {
                                if (Intrinsics.areEqual(rule, MeViewHolder.HALF_NIGHT)) {
                                    times[0] = hoursPerNight - fajrMinutes / 60.00;
                                    times[5] = ishaMinutes / 60.00 + hoursPerNight;
                                } else {
                                    // With the seventh-of-night figures above, fajr is 3.0 - 0.714
                                    // = 2.286 and isha is 22.0 + 0.714 = 22.714.
                                    times[0] = times[1] - hoursPerNight;
                                    times[5] = times[4] + hoursPerNight;
                                }

                                prayerTimes.items[0].getClass();
                                prayerTimes.items[5].getClass();
                            } else {
                                if (times[0] == 99.00) {
                                    if (Intrinsics.areEqual(rule, MeViewHolder.HALF_NIGHT_IF_INVALID)) {
                                        times[0] = hoursPerNight - fajrMinutes / 60.00;
                                    } else {
                                        times[0] = times[1] - hoursPerNight;
                                    }

                                    prayerTimes.items[0].getClass();
                                }

                                if (times[5] == 99.00) {
                                    if (Intrinsics.areEqual(rule, MeViewHolder.HALF_NIGHT_IF_INVALID)) {
                                        times[5] = ishaMinutes / 60.00 + hoursPerNight;
                                    } else {
                                        times[5] = times[4] + hoursPerNight;
                                    }

                                    prayerTimes.items[5].getClass();
                                }
                            }
                        }
                    } else {
                        // Both start at 99.0 so that a day on which twilight never occurs leaves
                        // them flagged.
                        double hODAlt = 99.00;
                        double hOAAda = 99.00;
                        int dayOffset = 0;
                        double nearestNoon;
                        double nearestSunrise;
                        double nearestSunset;
                        double asDiff;

                        // Search the days before and after for the nearest one on which fajr and isha exist
                        while (true) {
                            // At each offset up to daysInYear, the search tries the earlier day
                            // and then the later day. It stops at the first day on which both the
                            // fajr and the isha angle give a result, and takes that day's noon,
                            // sunrise, sunset and asr. Offset 0 re-checks the requested day
                            // itself. If no such day is found, all four values stay 99.0.
                            if (dayOffset <= daysInYear) {
                                double offset = dayOffset;
                                // This overwrites sunPosition, so after the search it holds the
                                // matching day, not the requested one.
                                PrayerCalculator.Astronomy.computeSunPosition(julianDate - offset, player, solarReference, sunPosition);
                                double earlierDeclination = sunCoordinates[1] * 0.017453292519943334;
                                hODAlt = PrayerCalculator.Astronomy.twilightOffset(latitude, earlierDeclination, activeMethod.fajrAngle);
                                if (hODAlt != 99.00) {
                                    hOAAda = PrayerCalculator.Astronomy.twilightOffset(latitude, earlierDeclination, activeMethod.ishaAngle);
                                    if (hOAAda != 99.00) {
                                        nearestNoon = PrayerCalculator.Astronomy.noonTime(longitude, sunPosition);
                                        nearestSunrise = PrayerCalculator.Astronomy.riseSetTime(player, sunPosition, sunrise);
                                        nearestSunset = PrayerCalculator.Astronomy.riseSetTime(player, sunPosition, maghrib);
                                        asDiff = PrayerCalculator.Astronomy.asrOffset(latitude, earlierDeclination, asrType);
                                        break;
                                    }
                                }

                                PrayerCalculator.Astronomy.computeSunPosition(julianDate + offset, player, solarReference, sunPosition);
                                double laterDeclination = sunCoordinates[1] * 0.017453292519943334;
                                hODAlt = PrayerCalculator.Astronomy.twilightOffset(latitude, laterDeclination, activeMethod.fajrAngle);
                                if (hODAlt != 99.00) {
                                    hOAAda = PrayerCalculator.Astronomy.twilightOffset(latitude, laterDeclination, activeMethod.ishaAngle);
                                    if (hOAAda != 99.00) {
                                        nearestNoon = PrayerCalculator.Astronomy.noonTime(longitude, sunPosition);
                                        nearestSunrise = PrayerCalculator.Astronomy.riseSetTime(player, sunPosition, sunrise);
                                        nearestSunset = PrayerCalculator.Astronomy.riseSetTime(player, sunPosition, maghrib);
                                        asDiff = PrayerCalculator.Astronomy.asrOffset(latitude, laterDeclination, asrType);
                                        break;
                                    }
                                }
                                dayOffset++;
                                continue;
                            }
                            nearestNoon = 99.00;
                            nearestSunrise = 99.00;
                            asDiff = 99.00;
                            nearestSunset = 99.00;
                            break;
                        }

                        // NEAREST_DAY copies the whole matched day. NEAREST_DAY_IF_INVALID fills
                        // only a fajr or isha that is still 99.0, using the matched day's noon and
                        // offsets.
                        if (Intrinsics.areEqual(rule, MeViewHolder.NEAREST_DAY)) {
                            times[0] = nearestNoon - hODAlt;
                            times[1] = nearestSunrise;
                            times[2] = nearestNoon;
                            times[3] = asDiff + nearestNoon;
                            times[4] = nearestSunset;
                            times[5] = nearestNoon + hOAAda;

                            for (int j = 0; j < 6; j++) {
                                prayerTimes.items[j].getClass();
                            }
                        } else if (Intrinsics.areEqual(rule, MeViewHolder.NEAREST_DAY_IF_INVALID)) {
                            if (times[0] == 99.00) {
                                times[0] = nearestNoon - hODAlt;
                                prayerTimes.items[0].getClass();
                            }

                            if (times[5] == 99.00) {
                                times[5] = nearestNoon + hOAAda;
                                prayerTimes.items[5].getClass();
                            }
                        } else if (Intrinsics.areEqual(rule, MeViewHolder.NEAREST_DAY_SEARCH)) {
                        }
                    }
                }
            }

            // For any rule other than MINUTES_IF_INVALID and the two half-night rules, including
            // NONE, a nonzero minute setting replaces the computed time. Fajr becomes sunrise
            // minus the minutes and isha becomes sunset plus them. For example, sunset 19.5 with
            // ishaMinutes 90 gives isha 21.0.
            if ((!Intrinsics.areEqual(rule, MeViewHolder.MINUTES_IF_INVALID)
                    && !Intrinsics.areEqual(rule, MeViewHolder.HALF_NIGHT_IF_INVALID)
                    && !Intrinsics.areEqual(rule, MeViewHolder.HALF_NIGHT))
                    && (fajrMinutes != 0 || ishaMinutes != 0)) {
                if (fajrMinutes != 0) {
                    times[0] = times[1] - fajrMinutes / 60.00;
                }

                if (ishaMinutes != 0) {
                    times[5] = ishaMinutes / 60.00 + times[4];
                }
            }

            if (!Intrinsics.areEqual(fajr, Prayer.ASR_ALT)
                    && !Intrinsics.areEqual(fajr, Prayer.MIDNIGHT_ALT)) {
                // The Prayer entries follow the same order as times and items, so slot i receives
                // times[i] converted by computeTime for prayer i.
                Prayer[] prayers = {fajr, sunrise, Prayer.DHUHR, Prayer.ASR, maghrib, Prayer.ISHA};
                for (int i = 0; i < 6; i++) {
                    calculator.computeTime(times[i], activeMethod, prayerTimes.items[i], prayers[i]);
                }
            } else {
                calculator.computeTime(times[0], activeMethod, prayerTimes.items[0], fajr);
            }
        }

        TimeOfDay[] items = prayerTimes.items;
        int length = items.length;
        ArrayList result = new ArrayList<>(length);
        int index = 0;
        // index runs alongside the loop so that name, gradient and PrayerData id match the
        // position in items.
        for (TimeOfDay prayerTime : items) {
            Object name = salahNames.get(index);
            Intrinsics.checkNotNullExpressionValue(name, "salahNames[index]");
            String salahName = (String) name;
            List gradient = (List) colorGradients.get(index);
            result.add(new PrayerData(index, salahName, prayerTime, gradient));
            index++;
        }

        Calendar now = Calendar.getInstance();
        // Takes its time from cal, so an override also moves the moment used to pick the current
        // prayer.
        now.setTime(cal.getTime());
        int hour = now.get(java.util.Calendar.HOUR_OF_DAY);
        int minute = now.get(java.util.Calendar.MINUTE);
        int second = now.get(java.util.Calendar.SECOND);
        TimeOfDay time = new TimeOfDay(hour, minute, second);
        // Before fajr, the current prayer is the isha of the night before.
        currentIndex = 5;
        int i = 0;
        for (TimeOfDay prayer : items) {
            int following = i + 1;
            // After isha the next slot wraps to fajr, which is why slot 5 is accepted on the time
            // test alone.
            int next = i < 5 ? following : 0;
            // Slot i is current when the time is at or after it and before the following slot. For
            // example, at 13:00 with dhuhr 12:30 and asr 15:45, i = 2 matches, so currentIndex
            // becomes 2 and nextIndex becomes 3. Later matches overwrite earlier ones.
            if (time.compareTo(prayer) >= 0 && (items[next].compareTo(time) > 0 || i == 5)) {
                currentIndex = i;
            }
            i = following;
        }
        int current = currentIndex;
        this.nextIndex = current == 5 ? 0 : current + 1;
        return result;
    }

    /** Today's times (or those of the given day) at a saved place, with a saved method. */
    public final ArrayList calculate(Coordinates coordinates, xj.c_2 method, GregorianCalendar timeOverride) {
        // Only latitude, longitude and time offset are copied from coordinates. Every other field
        // of the place record keeps the value a new PlayerScreenKt starts with, and
        // method.parameters becomes the calculation method.
        PlayerScreenKt place = new PlayerScreenKt();
        place.latitude = coordinates.latitude;
        place.longitude = coordinates.longitude;
        place.timezoneOffset = coordinates.timeOffset;
        return getPrayerTimes(place, method.parameters, timeOverride);
    }

    /**
     * The context is kept for the name lookups, and useCache fixes for the whole instance whether
     * times are computed or read from the cache.
     */
    public PrayerTimesProvider(Application context, boolean useCache) {
        this.context = context;
        this.useCache = useCache;
    }
}
