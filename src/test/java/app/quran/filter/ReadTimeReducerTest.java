package app.quran.filter;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import com.raldera.quranic.quranicandroid.core.models.quran_mvp.QuranReadTimeModel;
import org.junit.Test;

/** Reading time is summed per period: today, the week of today, its month and all time. */
public class ReadTimeReducerTest {

    static Map<String, String> entry(String date, String seconds) {
        Map<String, String> entry = new HashMap<>();
        entry.put("date", date);
        entry.put("seconds", seconds);
        entry.put("surah", "112");
        return entry;
    }

    @Test
    public void eachEntryCountsInThePeriodsItsDayFallsIn() {
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            Calendar wednesday = Calendar.getInstance();
            wednesday.clear();
            wednesday.set(2024, Calendar.MAY, 15, 12, 0);
            Map<String, Object> values = new HashMap<>();
            values.put("a", entry("2024-05-15 08:00:00 UTC", "60.0"));
            values.put("b", entry("2024-05-13 10:00:00 UTC", "120.5"));
            values.put("c", entry("2024-05-02 07:30:00 UTC", "30.0"));
            values.put("d", entry("2023-12-31 23:00:00 UTC", "15.0"));
            values.put("e", entry("2024-05-19 09:00:00 UTC", "7.0"));

            QuranReadTimeModel time = (QuranReadTimeModel) new ReadTimeReducer("2024-05-15", wednesday.getTime(), Locale.US).m0("key", values);

            assertEquals(60, time.getTodayRead());
            // Sunday the 12th to Saturday the 18th.
            assertEquals(180, time.getThisWeekRead());
            assertEquals(217, time.getThisMonthRead());
            // All time ends today, so the entry of the 19th is left out.
            assertEquals(225, time.getAllTimeRead());
        } finally {
            Locale.setDefault(saved);
        }
    }
}
