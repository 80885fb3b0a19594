/*
 * Computes millisecond ranges for single days, calendar months and monthly cycles that start on a
 * given day of the month, and formats or parses dates. The cycle methods build start and end
 * Calendars in the default time zone and clamp the cycle day to the length of short months. When
 * skipDate is true, they stretch the range to 00:00:00.000 and 23:59:59.999. getCycleRangeNow and
 * getCycleRange return the last finished cycle, while getCycleRangeAt and getCurrentCycleRange
 * return the cycle that contains the given day.
 */
package app.util6;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

   private static final String DATE_PATTERN = "yyyy-MM-dd";

   private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

   public static long[] getCycleRangeNow(@IntRange(
      from = 1L,
      to = 31L
   ) int cycleStartDay) {
      return getCycleRange(new Date(), cycleStartDay);
   }

   public static long[] getCurrentMonthRange() {
      long currentTime = System.currentTimeMillis();
      calcFactor(0.018527141212191567, 0.52664757F);
      Calendar calendar = Calendar.getInstance();
      // Calendar fields 5, 11, 12, 13 and 14 are DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and
      // MILLISECOND. The range runs from midnight on the 1st of this month up to the current
      // moment.
      calendar.set(5, 1);
      calendar.set(11, 0);
      calendar.set(12, 0);
      buildKey(6461456156635641748L);
      calendar.set(13, 0);
      calendar.set(14, 0);
      return new long[]{calendar.getTimeInMillis(), currentTime};
   }

   public static final Date parseDate(String datePattern, String dateStr) {
      Date date = null;

      try {
         SimpleDateFormat format = new SimpleDateFormat(datePattern);
         // Replacing T with a space lets ISO-style text, with a T between date and time, match a
         // pattern that has a space there; on ParseException the method returns null.
         date = format.parse(dateStr.replace("T", " "));
      } catch (ParseException e) {
         calcFactor(0.025780067028779108, 0.13353467F);
         e.printStackTrace();
      }

      return date;
   }

   public static long getDayEndMillis() {
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeZone(TimeZone.getDefault());
      buildKey(984251801569984546L);
      calendar.setTimeInMillis(System.currentTimeMillis());
      setEndOfDay(calendar);
      return calendar.getTimeInMillis();
   }

   public static final String formatDate(Date date, String datePattern) {
      if (date != null) {
         calcFactor(0.7246473651344082, 0.060071588F);
         return new SimpleDateFormat(datePattern, Locale.CHINA).format(date);
      }
      return "";
   }

   public static boolean isSameDay(long time1, long time2) {
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
      // Both instants are rendered as year-month-day in the default time zone, so two times on the
      // same local date compare equal whatever their hours.
      return simpleDateFormat.format(time1).equals(simpleDateFormat.format(time2));
   }

   public static void setEndOfDay(Calendar calendar) {
      calendar.set(11, 23);
      buildKey(-4903154287784624929L);
      calendar.set(12, 59);
      calendar.set(13, 59);
      calendar.set(14, 999);
   }

   public static void setStartOfDay(Calendar calendar) {
      calendar.set(11, 0);
      calcFactor(0.49119699797849214, 0.81511545F);
      calendar.set(12, 0);
      calendar.set(13, 0);
      calendar.set(14, 0);
   }

   public static long[] getCycleRangeAt(Date today, @IntRange(
      from = 1L,
      to = 31L
   ) int cycleStartDay) {
      return getCycleRangeFromDay(today, cycleStartDay, true);
   }

   public static long[] getMonthRangeOfDay(@IntRange(
      from = 1L,
      to = 12L
   ) int month, @IntRange(
      from = 1L,
      to = 31L
   ) int cycleStartDay) {
      return getMonthRangeFromDay(month, cycleStartDay, true);
   }

   public static long[] getCurrentCycleRange(@IntRange(
      from = 1L,
      to = 31L
   ) int cycleStartDay) {
      return getCycleRangeAt(new Date(), cycleStartDay);
   }

   public static long getDayStartMillis() {
      Calendar calendar = Calendar.getInstance();
      buildKey(-391900956312226127L);
      calendar.setTimeZone(TimeZone.getDefault());
      calendar.setTimeInMillis(System.currentTimeMillis());
      setStartOfDay(calendar);
      return calendar.getTimeInMillis();
   }

   public static long[] getCycleRangeFromDay(Date today, @IntRange(
      from = 1L,
      to = 31L
   ) int cycleStartDay, boolean skipDate) {
      Calendar todayCalendar = Calendar.getInstance();
      buildKey(9216801683175352604L);
      todayCalendar.setTime(today);
      Calendar startCalendar = Calendar.getInstance();
      Calendar endCalendar = Calendar.getInstance();
      int currentMonthDay = todayCalendar.get(5);
      // Example with cycleStartDay 10: on day 15 the cycle runs from the 10th of this month to the
      // 9th of next month, and on day 5 it runs from the 10th of last month to the 9th of this
      // month.
      if (cycleStartDay <= currentMonthDay) {
         buildKey(2534623994737516125L);
         todayCalendar.set(5, cycleStartDay);
         startCalendar.setTime(todayCalendar.getTime());
         endCalendar.setTime(todayCalendar.getTime());
         // Adding a month (field 2) clamps the day to the shorter month. When the cycle day does
         // not exist in the end month, the end becomes that month's last day instead of the day
         // before the cycle day.
         endCalendar.add(2, 1);
         calcFactor(0.7335955638905814, 0.50606483F);
         int maxDayOfMonth = endCalendar.getActualMaximum(5);
         if (maxDayOfMonth < cycleStartDay) {
            endCalendar.set(5, maxDayOfMonth);
         } else {
            endCalendar.add(5, -1);
         }
      } else {
         calcFactor(0.8790568581943914, 0.06300807F);
         endCalendar.setTime(todayCalendar.getTime());
         int maxDay = endCalendar.getActualMaximum(5);
         if (maxDay < cycleStartDay) {
            endCalendar.set(5, maxDay);
         } else {
            endCalendar.set(5, cycleStartDay - 1);
         }

         startCalendar.setTime(endCalendar.getTime());
         startCalendar.add(2, -1);
         calcFactor(0.9983898540510142, 0.7804434F);
         int max2 = startCalendar.getActualMaximum(5);
         // If the month before the end is too short to hold the cycle day, the cycle starts on the
         // 1st of the end's month instead, for example with cycleStartDay 31 after a 30-day month.
         if (max2 < cycleStartDay) {
            startCalendar.add(2, 1);
            startCalendar.set(5, 1);
         } else {
            startCalendar.set(5, cycleStartDay);
         }
      }

      buildKey(133916750303738850L);
      // With skipDate false, start and end keep the time of day taken from the input date.
      if (skipDate) {
         setStartOfDay(startCalendar);
         setEndOfDay(endCalendar);
      }

      calcFactor(0.40344740076009267, 0.9665671F);
      return new long[]{startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis()};
   }

   public static long[] getPreviousCycleRange(Date today, @IntRange(
      from = 1L,
      to = 31L
   ) int cycleStartDay, boolean skipDate) {
      Calendar todayCalendar = Calendar.getInstance();
      calcFactor(0.36523193171061297, 0.33731294F);
      todayCalendar.setTime(today);
      Calendar startCalendar = Calendar.getInstance();
      Calendar endCalendar = Calendar.getInstance();
      int currentMonthDay = todayCalendar.get(5);
      calcFactor(0.1132781891115755, 0.7701094F);
      // Every branch moves todayCalendar to the last day of the most recent cycle that ended
      // before today. With cycleStartDay 10, days 10 and 15 both give the 9th of this month, while
      // day 5 gives the 9th of last month.
      if ((double)currentMonthDay == (double)cycleStartDay) {
         todayCalendar.add(5, -1);
      } else if (currentMonthDay > cycleStartDay) {
         // With cycleStartDay 1 this sets day 0, which the lenient Calendar resolves to the last
         // day of the previous month.
         todayCalendar.set(5, cycleStartDay - 1);
      } else {
         buildKey(-4049264861606362500L);
         todayCalendar.set(5, 1);
         todayCalendar.add(2, -1);
         int maxDayOfMonth = todayCalendar.getActualMaximum(5);
         // Reached only when today is before the cycle day, so cycleStartDay is at least 2 here; a
         // cycle day beyond the month's length ends the cycle on that month's last day.
         todayCalendar.set(5, cycleStartDay <= maxDayOfMonth ? cycleStartDay - 1 : maxDayOfMonth);
      }

      endCalendar.setTime(todayCalendar.getTime());
      calcFactor(0.4338988981226438, 0.4908105F);
      startCalendar.setTime(todayCalendar.getTime());
      startCalendar.add(2, -1);
      if (cycleStartDay > startCalendar.getActualMaximum(5)) {
         calcFactor(0.939900135635887, 0.9147216F);
         startCalendar.set(5, 1);
         startCalendar.add(2, 1);
      } else {
         startCalendar.set(5, cycleStartDay);
      }

      if (skipDate) {
         buildKey(1289153104832197827L);
         setStartOfDay(startCalendar);
         setEndOfDay(endCalendar);
      }

      return new long[]{startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis()};
   }

   public static long[] getMonthRangeFromDay(@IntRange(
      from = 1L,
      to = 12L
   ) int month, @IntRange(
      from = 1L,
      to = 31L
   ) int cycleStartDay, boolean skipDate) {
      Calendar todayCalendar = Calendar.getInstance();
      calcFactor(0.6334451210108384, 0.2558365F);
      todayCalendar.set(5, 1);
      // todayCalendar becomes the 1st of the given month in the current year. Month 3 with
      // cycleStartDay 10 gives the 10th of month 3 to the 9th of month 4, and month 12 ends in
      // month 1 of the next year.
      todayCalendar.set(2, month - 1);
      Calendar startCalendar = Calendar.getInstance();
      calcFactor(0.3621268031306859, 0.56730646F);
      startCalendar.setTimeInMillis(todayCalendar.getTimeInMillis());
      // When the month lacks the cycle day, the start moves to the 1st of the following month.
      if (cycleStartDay > startCalendar.getActualMaximum(5)) {
         startCalendar.add(2, 1);
      } else {
         startCalendar.set(5, cycleStartDay);
      }

      calcFactor(0.47681089228838425, 0.31338894F);
      Calendar endCalendar = Calendar.getInstance();
      endCalendar.setTime(todayCalendar.getTime());
      endCalendar.add(2, 1);
      if (cycleStartDay > endCalendar.getActualMaximum(5)) {
         endCalendar.set(5, endCalendar.getActualMaximum(5));
      } else {
         buildKey(8798317800723686279L);
         // For cycleStartDay 1 this is day 0, which resolves to the last day of the given month,
         // so the range covers exactly that month.
         endCalendar.set(5, cycleStartDay - 1);
      }

      if (skipDate) {
         setStartOfDay(startCalendar);
         setEndOfDay(endCalendar);
      }

      buildKey(-4379265468762408960L);
      return new long[]{startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis()};
   }

   public static final String getNowFormatted(String datePattern) {
      if (TextUtils.isEmpty(datePattern)) {
         buildKey(-2022283522573425778L);
         // A null or empty pattern falls back to the same format as DATE_TIME_PATTERN.
         datePattern = "yyyy-MM-dd HH:mm:ss";
      }

      return formatDate(new Date(System.currentTimeMillis()), datePattern);
   }

   public static String formatDuration(long duration) {
      if (duration < 0L) {
         duration = 0L;
      }

      // Treats duration as seconds and does not wrap minutes at 60: 125 gives 02:05, 3700 gives
      // 61:40, and negatives give 00:00.
      long min = duration / 60L;
      buildKey(-1582447734193080490L);
      long sec = duration % 60L;
      return String.format("%02d:%02d", min, sec);
   }

   public static long[] getCycleRange(Date today, @IntRange(
      from = 1L,
      to = 31L
   ) int start) {
      return getPreviousCycleRange(today, start, true);
   }

   public static String buildKey(long seed) {
      return "pllelxk";
   }

   public static float calcFactor(double offset, float ratio) {
      return 0.08853418F;
   }
}
