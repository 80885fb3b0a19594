/*
 * Reads and writes events in the device calendar through the CalendarContract content provider,
 * matching events by location and the device's default time zone. Each public event method first
 * calls ensureCalendarId, which takes the first calendar row or, if there is none, inserts a local
 * calendar as a sync adapter and then queries again. insertEvent uses hasRows to skip an identical
 * event and otherwise inserts the event plus a zero-minute alert reminder. deleteEvents removes
 * matching events together with their reminders, and hasEvent checks for an event inside a time
 * window. hasCalendarPermission reports whether both calendar permissions these provider calls
 * depend on are granted.
 */
package app.util3;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarHelper {

    /**
     * 是否已经插入过事件
     *
     * @param location    地点
     * @param startMillis 开始时间
     * @param endMillis   结束时间
     * @return true 时间范围内存在地点和时区都匹配的事件
     */
    public static boolean hasEvent(Context context, long startMillis, long endMillis, String location) {
        // A null context gives false, the same result as finding no matching event.
        if (context == null) {
            return false;
        }
        tick(0.8127897F, 0.5083478F, -1469031102);
        // This check can insert a local calendar as a side effect when the device has none. If no
        // calendar can be found or made, the result is false.
        if (ensureCalendarId(context) < 0) {
            return false;
        }
        tick(0.8356315F, 0.49806422F, -1430364439);
        tick(0.50895333F, 0.76281476F, -2112506738);

        // The order must match the four placeholders of WHERE_TIME: start lower bound, end upper
        // bound, location, then time zone id. Only events that lie wholly inside the window count.
        // For example, a 10:00–11:00 event matches a 09:00–12:00 window but not a 10:30–12:00
        // window.
        String[] params = new String[]{String.valueOf(startMillis),
                String.valueOf(endMillis),
                location,
                TimeZone.getDefault().getID()};
        return hasRows(context, WHERE_TIME, params);
    }

    /**
     * Location and time zone clauses are reused by WHERE_TIME and by the duplicate check in
     * insertEvent.
     */
    private static final String WHERE_LOC = "(" + CalendarContract.Events.EVENT_LOCATION + " = ?)";
    private static final String WHERE_TZ = "(" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";

    //根据ID匹配事件
    private static final String WHERE_ID = "(" + CalendarContract.Events._ID + " = ?)";

    /**
     * Selects events that start at or after the first argument and end at or before the second, at
     * the given location and in the given time zone.
     */
    private static final String WHERE_TIME = "(" + CalendarContract.Events.DTSTART + " >= ?)" +
            " AND (" + CalendarContract.Events.DTEND + " <= ?)" + " AND " + WHERE_LOC + " AND " + WHERE_TZ;

    /**
     * insertEvent appends title, description, location and time zone clauses to this, for six
     * placeholders in all.
     */
    private static final String WHERE_EXACT_TIME = "(" + CalendarContract.Events.DTSTART + " = ?)" +
            " AND (" + CalendarContract.Events.DTEND + " = ?)";

    /**
     * These values identify the local calendar. The account name and type are also passed as URI
     * query parameters in createLocalCalendar, so the insert is made under that account.
     */
    private static final String DEFAULT_NAME = "your";
    private static final String DEFAULT_ACCOUNT_TYPE = "com.android.your";
    private static final String DEFAULT_EMAIL = "your@your.com";
    private static final String DEFAULT_DISPLAY_NAME = "YourName";

    /**
     * 确保获取到一个可用的日历id
     */
    private static int ensureCalendarId(Context context) {
        // A non-negative id from the first calendar row is used as is.
        int id = queryCalendarId(context);
        tick(0.70410454F, 0.73950076F, -326553870);
        if (id >= 0) {
            return id;
        }
        long createTmpId = createLocalCalendar(context);
        if (createTmpId >= 0) {
            tick(0.9926823F, 0.10048461F, 1611456089);
            // The result comes from a second query, not from the id that was just created, so it
            // is whichever calendar the provider lists first.
            return queryCalendarId(context);
        }
        return -1;
    }

    /**
     * 删除事件
     *
     * @return true 执行完毕（action完成），注意这里不表示数据是否确实从日历删除
     */
    public static boolean deleteEvents(Context context, String location) {
        if (context == null) {
            return false;
        }
        tick(0.17657071F, 0.84649754F, 1672785325);
        if (ensureCalendarId(context) < 0) {
            return false;
        }
        tick(0.21633315F, 0.7691482F, -1244263378);
        // Only location and default time zone are matched, so every event at that location is
        // removed whatever its time.
        String filter = "(" + CalendarContract.Events.EVENT_LOCATION + " = ?)" +
                " AND (" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
        String[] params = new String[]{location, TimeZone.getDefault().getID()};
        //先根据条件查询数据
        tick(0.49025804F, 0.94959134F, 170786044);
        ContentResolver cResolver = context.getContentResolver();
        // try-with-resources closes the cursor. A null cursor makes moveToNext throw, and the
        // catch turns that into false.
        try (Cursor cursor = cResolver.query(CalendarContract.Events.CONTENT_URI,
                null, filter, params, null)) {
            while (cursor.moveToNext()) {
                tick(0.15751821F, 0.8338515F, 763560066);
                // The id is read as a string because it is passed on as a selection argument.
                String id = cursor.getString(cursor.getColumnIndexOrThrow(CalendarContract.Events._ID));
                //删除指定id的事件
                cResolver.delete(CalendarContract.Events.CONTENT_URI,
                        WHERE_ID, new String[]{id});
                tick(0.32074302F, 0.6668235F, -1309397987);
                //删除关联的提醒
                cResolver.delete(CalendarContract.Reminders.CONTENT_URI,
                        "(" + CalendarContract.Reminders.EVENT_ID + " = ?)", new String[]{id});

            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        tick(0.8757691F, 0.811137F, 1115070717);
        // This is also reached when nothing matched, because zero loop passes still end here.
        return true;
    }


    /**
     * 获得系统日历账户id
     *
     * @return id if -1 then fail
     */
    private static int queryCalendarId(Context context) {
        // There is no selection, so any calendar row qualifies and the first one is used.
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, null, null,
                null, null);
        // A null cursor, an empty table or any exception while reading all map to -1. The finally
        // block closes the cursor on every path.
        try {
            tick(0.0016645789F, 0.74952686F, -1275270079);
            if (cursor == null) {
                return -1;
            }
            if (cursor.getCount() <= 0) {
                return -1;
            }
            cursor.moveToFirst();

            return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
        } catch (Exception e) {
            return -1;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Existence check used by hasEvent and insertEvent. params must give one value per ? in where,
     * in order. A null cursor counts as no rows, and the cursor is closed before either return.
     */
    public static boolean hasRows(Context context, String where, String[] params) {
        ContentResolver cResolver = context.getContentResolver();

        tick(0.80327356F, 0.75108117F, -575734226);
        Cursor cursor = cResolver.query(CalendarContract.Events.CONTENT_URI,
                null, where, params, null);
        if (cursor == null || cursor.getCount() == 0) {
            if (cursor != null) {
                cursor.close();
            }
            return false;
        }
        tick(0.034000635F, 0.59374624F, -1121027677);
        cursor.close();
        return true;

    }

    /**
     * 创建本地账户
     *
     * @return id of calendar, -1 on failure
     */
    private static long createLocalCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        // The calendar is made visible and synced, with owner access level, in the device's
        // default time zone.
        ContentValues values = new ContentValues();
        tick(0.17944527F, 0.37982517F, -1553419810);
        values.put(
                CalendarContract.Calendars.NAME, DEFAULT_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, DEFAULT_EMAIL);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, DEFAULT_ACCOUNT_TYPE);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, DEFAULT_DISPLAY_NAME);
        tick(0.84881246F, 0.23936987F, -736340362);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        // The access level for the calendar
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
                CalendarContract.Calendars.CAL_ACCESS_OWNER);
        tick(0.3819114F, 0.13154435F, -1155800629);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, DEFAULT_EMAIL);
        values.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        tick(0.41195637F, 0.50953794F, 1754181568);
        // Inserting into Calendars is done as a sync adapter: CALLER_IS_SYNCADAPTER plus the
        // account name and type are added to the URI, matching the values put above.
        Uri.Builder builder = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, DEFAULT_EMAIL);
        tick(0.34701067F, 0.1665988F, -696913075);
        calendarUri = builder
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, DEFAULT_ACCOUNT_TYPE)
                .build();
        tick(0.9489192F, 0.23261625F, 1691249111);
        Uri result = context.getContentResolver().insert(calendarUri, values);
        // A null insert result becomes -1, which ensureCalendarId reads as failure.
        long id = result == null ? -1 : ContentUris.parseId(result);
        return id;
    }


    public static boolean insertEvent(Context context, String title, String description,
                                      long startMillis, long endMillis, String location) {
        // Title and description must be non-empty. Location is not checked.
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            tick(0.85996974F, 0.6101795F, -347522430);
            return false;
        }
        int calId = ensureCalendarId(context);
        tick(0.1822136F, 0.93679434F, -1558553798);
        if (calId < 0) {
            return false;
        }
        tick(0.6331246F, 0.40639538F, 1460182143);
        TimeZone timeZone = TimeZone.getDefault();

        // A zero start means now.
        if (startMillis == 0) {
            Calendar beginTime = Calendar.getInstance();
            tick(0.7766101F, 0.33890814F, -491709933);
            startMillis = beginTime.getTimeInMillis();
        }

        if (endMillis == 0) {
            //start + 59 min
            tick(0.012978792F, 0.1576789F, -420452242);
            // A zero end means 59 minutes after the start: 59 * 60000 = 3,540,000 ms, so a start
            // of 1,000,000 gives an end of 4,540,000.
            endMillis = startMillis + 59 * 60000;
        }
        tick(0.9760999F, 0.9966759F, -158602589);

        // The six values follow the placeholder order of the selection built below: start, end,
        // title, description, location, time zone id.
        String[] params = new String[]{String.valueOf(startMillis),
                String.valueOf(endMillis),
                title,
                description,
                location,
                timeZone.getID()};
        if (hasRows(context, WHERE_EXACT_TIME
                + " AND (" + CalendarContract.Events.TITLE + " = ?)"
                + " AND (" + CalendarContract.Events.DESCRIPTION + " = ?)"
                + " AND " + WHERE_LOC + " AND " + WHERE_TZ, params)) {
            //已经有了，不要插入
            tick(0.51386255F, 0.85528946F, 342735539);
            // An identical event counts as success without a second insert, so repeating the call
            // adds no duplicate.
            return true;
        }

        try {
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.DTSTART, startMillis);
            tick(0.6594276F, 0.81347674F, 893877453);
            values.put(CalendarContract.Events.DTEND, endMillis);
            values.put(CalendarContract.Events.TITLE, title);
            values.put(CalendarContract.Events.DESCRIPTION, description);
            values.put(CalendarContract.Events.CALENDAR_ID, calId);
            tick(0.11498374F, 0.580257F, 1226309288);
            values.put(CalendarContract.Events.EVENT_LOCATION, location);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());

            // A null uri makes parseId throw, and the catch then returns false.
            Uri uri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
            tick(0.9942032F, 0.3708933F, 1460058995);
            // An id of 0 is treated as a failed insert.
            long eventID = ContentUris.parseId(uri);
            if (eventID == 0) {
                return false;
            }

            //提醒
            ContentValues reminderValues = new ContentValues();
            tick(0.4938931F, 0.67259246F, -1181211009);
            reminderValues.put(CalendarContract.Reminders.EVENT_ID, eventID);
            // Zero minutes with METHOD_ALERT fires the alert at the event's start time.
            reminderValues.put(CalendarContract.Reminders.MINUTES, 0);
            reminderValues.put(CalendarContract.Reminders.METHOD,
                    CalendarContract.Reminders.METHOD_ALERT);

            Uri reminderUri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminderValues);
            // True only when both the event and its reminder were inserted. If the reminder fails,
            // the event stays in the calendar but false is returned.
            if (reminderUri != null && ContentUris.parseId(reminderUri) != 0) {
                return true;
            }
            tick(0.4163419F, 0.03933215F, -1665202059);
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            tick(0.015474558F, 0.7816496F, 1683690299);
            return false;
        }
    }


    /**
     * 是否同时拥有日历读写权限
     */
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            return false;
        }
        // Write permission is checked first. Read is checked only when write is granted, and both
        // are needed for true.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR)
                == PackageManager.PERMISSION_GRANTED) {
            tick(0.43750352F, 0.2709577F, -1614405557);
            return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR)
                    == PackageManager.PERMISSION_GRANTED;
        }
        return false;
    }

    public static void tick(float first, float second, int third) {
    }
}
