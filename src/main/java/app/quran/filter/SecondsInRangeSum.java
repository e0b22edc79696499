/*
 * Sums the seconds of entries whose day falls in a date range. Each value in the map is itself a
 * map with string fields date and seconds. Entries are filtered by the day part of date and their
 * seconds are collected as pairs. The seconds are then parsed and added as doubles, and the total
 * is truncated to a long.
 */
package app.quran.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import core.Pair;

import bl.s_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;


public final class SecondsInRangeSum extends Lambda implements ll.p_2 {
    public static final SecondsInRangeSum INSTANCE = new SecondsInRangeSum();

    public SecondsInRangeSum() {
        super(2);
    }

    @Override
    public final Object m0(Object obj, Object range) {
        Map map = (Map) obj;
        rl.f_2 dateRange = (rl.f_2) range;
        Intrinsics.checkNotNullParameter(map, "values");
        Intrinsics.checkNotNullParameter(dateRange, "dateRange");
        Map map2 = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            Map valuesObject = (Map) entry.getValue();
            String date = (String) valuesObject.get("date");
            // Keep only the day part before the first space
            String day = date != null ? date.substring(0, ul.m_2.A(date, ' ', 0, false, 6)) : null;
            // A null date becomes the text "null" before the range check.
            if (dateRange.h(String.valueOf(day))) {
                map2.put(key, valuesObject);
            }
        }
        // With no matching entries an empty collection is used, so the result is 0.
        Collection entrySet = map2.isEmpty() ? s_2.x : map2.entrySet();
        Collection list = new ArrayList(entrySet.size());
        for (Object item : entrySet) {
            Map.Entry entry2 = (Map.Entry) item;
            list.add(new Pair(entry2.getKey(), ((Map) entry2.getValue()).get("seconds")));
        }
        double d = 0.0d;
        Iterator it = ((List) list).iterator();
        while (it.hasNext()) {
            Object second = ((Pair) it.next()).second;
            if (second != null) {
                // A non-null seconds value must be a String; text that is not a number makes
                // parseDouble throw NumberFormatException.
                d += Double.parseDouble((String) second);
            }
        }
        // The cast truncates toward zero: seconds of 30.5 and 12 sum to 42.5 and return 42.
        return Long.valueOf((long) d);
    }
}
