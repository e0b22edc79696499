/*
 * Two-argument function that turns a map of reading entries into a QuranReadTimeModel with today,
 * this-week, this-month and all-time totals. The first argument is ignored. Each total comes from
 * SecondsInRangeSum over a date-string range built from $userId, $date and $locale, and is added
 * to the model's current getter value.
 */
package app.quran.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.util.date.DateUtils2;

import com.raldera.quranic.quranicandroid.core.models.quran_mvp.QuranReadTimeModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;


public final class ReadTimeReducer extends Lambda implements ll.p_2 {
    public final Date $date;
    public final Locale $locale;
    public final String $userId;

    public ReadTimeReducer(String str, Date date, Locale locale) {
        super(2);
        this.$userId = str;
        this.$date = date;
        this.$locale = locale;
    }

    @Override
    public final Object m0(Object obj, Object values) {
        rl.g_2 range;
        Map map = (Map) values;
        Intrinsics.checkNotNullParameter(map, "values");
        QuranReadTimeModel model = new QuranReadTimeModel();
        // The today range uses the $userId string as both its start and its end.
        model.setTodayRead(model.getTodayRead() + ((Number) SecondsInRangeSum.INSTANCE.m0(map, i2.k_2.m(this.$userId, this.$userId))).longValue());
        SecondsInRangeSum sum = SecondsInRangeSum.INSTANCE;
        // The week range is computed while holding the DateUtils2 class lock.
        synchronized (DateUtils2.class) {
            // Range from the first to the last day of the week containing the date
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd", this.$locale);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(this.$date);
            calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
            String startDate = format.format(calendar.getTime());
            // Example: with a first day of week value of 1, the start is day 1 and the end is day
            // 7 of the week containing $date, both formatted yyyy-MM-dd.
            calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek() + 6);
            String endDate = format.format(calendar.getTime());
            range = i2.k_2.m(startDate, endDate);
        }
        model.setThisWeekRead(model.getThisWeekRead() + ((Number) sum.m0(map, range)).longValue());
        model.setThisMonthRead(model.getThisMonthRead() + ((Number) SecondsInRangeSum.INSTANCE.m0(map, DateUtils2.monthRange(this.$date, this.$locale))).longValue());
        // The all-time range runs from 1970-01-01 up to the $userId string.
        model.setAllTimeRead(model.getAllTimeRead() + ((Number) SecondsInRangeSum.INSTANCE.m0(map, i2.k_2.m("1970-01-01", this.$userId))).longValue());
        return model;
    }
}
