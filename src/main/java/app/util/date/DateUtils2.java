/*
 * Converts between Date values and the text form yyyy-MM-dd HH:mm:ss followed by a time zone id,
 * and builds a month range as day strings. parseDate and formatWithLocalZone share one
 * SimpleDateFormat and change its time zone, so every method is synchronized on the class.
 * formatWithLocalZone writes the local zone id after a space, and parseDate reads it back as the
 * zone to parse in.
 */
package app.util.date;

import helpers.DateRanges;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import range.DateRange;

public final class DateUtils2 {
   /**
    * Shared and mutable: its time zone stays at whatever the last call set, so a value without a
    * zone id parses in that zone.
    */
   public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

   // A value made only of digits is read as epoch milliseconds; otherwise any text after the second space is taken as the time zone id.
   public static final synchronized Date parseDate(String value) {
      try {
         StringBuilder nonDigits = new StringBuilder();
         int index = 0;
         while (true) {
            int length = value.length();
            boolean digit = true;
            if (index >= length) {
               break;
            }
            char ch = value.charAt(index);
            // ':' is the character after '9', so this marks everything outside 0 to 9 as a
            // non-digit.
            if ('0' > ch || ch >= ':') {
               digit = false;
            }
            if (!digit) {
               nonDigits.append(ch);
            }
            index++;
         }
         String nonDigitText = nonDigits.toString();
         Intrinsics.checkNotNullExpressionValue(nonDigitText, "filterNotTo(StringBuilder(), predicate).toString()");
         // For example "12345" keeps no non-digits and becomes 12345 ms after the epoch; an empty
         // value also lands here, fails in parseLong and is rethrown.
         if (nonDigitText.length() == 0) {
            return new Date(Long.parseLong(value));
         }
         int firstSpace = StringsKt.indexOf(value, ' ', 0, false);
         if (firstSpace >= 0) {
            int secondSpace = StringsKt.indexOf(value, ' ', firstSpace + 1, false);
            if (secondSpace >= 0) {
               String timeZoneId = value.substring(secondSpace + 1);
               Intrinsics.checkNotNullExpressionValue(timeZoneId, "this as java.lang.String).substring(startIndex)");
               dateTimeFormat.setTimeZone(TimeZone.getTimeZone(timeZoneId));
            }
         }
         // Parsing stops after the pattern's fields, so the trailing zone id does not cause a
         // failure.
         Date date = dateTimeFormat.parse(value);
         Intrinsics.checkNotNull(date);
         return date;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static final synchronized DateRange monthRange(Date date, Locale locale) {
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", locale);
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(date);
      // Field 5 is Calendar.DAY_OF_MONTH; for a date in a 30-day month the range runs from day 1
      // to day 30.
      calendar.set(5, 1);
      String startDate = format.format(calendar.getTime());
      calendar.set(5, calendar.getActualMaximum(5));
      String endDate = format.format(calendar.getTime());
      Intrinsics.checkNotNullExpressionValue(startDate, "startDate");
      Intrinsics.checkNotNullExpressionValue(endDate, "endDate");
      return DateRanges.of(startDate, endDate);
   }

   public static final synchronized String formatWithLocalZone(Date date) {
      Intrinsics.checkNotNullParameter(date, "<this>");
      TimeZone zone = TimeZone.getDefault();
      SimpleDateFormat format = dateTimeFormat;
      format.setTimeZone(zone);
      return format.format(date) + " " + zone.getID();
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
