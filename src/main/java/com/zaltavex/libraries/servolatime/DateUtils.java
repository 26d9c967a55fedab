/*
 * Converts between the app's date and time strings, Calendar and Date values, and display strings.
 * Parsing goes through SimpleDateFormat in the default locale, and most formatting goes through
 * Android's DateFormat.format. parseUnknown is the shared entry point for strings whose format is
 * not known: it chooses candidate patterns by input length. The time-only parsers keep today's
 * date and copy in just the hour and minute. The Calendar parse helpers swallow failures and
 * return null.
 */
package com.zaltavex.libraries.servolatime;

import android.text.format.DateFormat;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    private static final String TAG = "DateUtils";

    public static final String DATE_FORMAT_1 = "yyyy-MM-dd";
    public static final String DATE_FORMAT_2 = "yyyy-MM-dd'T'HH:mm:ss";
    /**
     * 'Z' is a quoted literal, not a zone field, so parseUnknown sets UTC itself when it uses this
     * pattern.
     */
    public static final String DATE_FORMAT_3 = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    public static final String DATE_FORMAT_4 = "EEEE, MMMM d, yyyy";
    public static final String DATE_FORMAT_5 = "EEEE, MMMM d";
    public static final String DATE_FORMAT_6 = "MM/dd/yyyy";
    /**
     * hh is the 1 to 12 hour, and a adds the AM/PM marker.
     */
    public static final String DATE_FORMAT_7 = "MM/dd/yyyy, hh:mma";
    /**
     * Seconds are a literal 00, so formatting drops them: 10:15:42 becomes 10:15:00.
     */
    public static final String DATE_FORMAT_8 = "yyyy-MM-dd'T'HH:mm:00";
    public static final String DATE_FORMAT_9 = "hh:mm:ss";
    public static final String DATE_FORMAT_10 = "h:mma";
    /**
     * Because the seconds are literal text, parsing only accepts input that ends in :00.
     */
    public static final String DATE_FORMAT_11 = "HH:mm:00";
    public static final String DATE_FORMAT_12 = "MMMM d, yyyy";
    public static final String DATE_FORMAT_13 = "EEEE, MMMM d, yyyy";

    // candidate formats for parseUnknown, picked by comparing the input length
    // with the pattern length (quotes removed, or pattern length plus one)
    private static final String[] DATE_FORMATS = {
            DATE_FORMAT_2,
            DATE_FORMAT_1,
            DATE_FORMAT_3,
            DATE_FORMAT_6,
            DATE_FORMAT_7
    };

    /// used to get todays servola string date: 2014-07-31
    public static String getTodaySimple() {
        return DateFormat.format(DATE_FORMAT_1, new Date()).toString();
    }

    public static String getTodayDisplay(String str) {
        return DateFormat.format(DATE_FORMAT_6, parseUnknown(str)).toString();
    }

    /// used to get todays display date: 07/31/2014
    public static String getTodayDisplay() {
        return DateFormat.format(DATE_FORMAT_6, new Date()).toString();
    }

    public static String getTodayAndNowDisplay(String str) {
        // hh:00a keeps only the hour, so 10:47 in the morning shows as 10:00 followed by the AM/PM
        // marker.
        return DateFormat.format("MM/dd/yyyy, hh:00a", parseUnknown(str)).toString();
    }

    /// used to get todays display date with current hour: 07/31/2014, 10:00am
    public static String getTodayAndNowDisplay() {
        return DateFormat.format("MM/dd/yyyy, hh:00a", new Date()).toString();
    }

    public static String getDateTimeDisplayString(String str) {
        return DateFormat.format("yyyy-MM-dd, hh:00a", parseUnknown(str)).toString();
    }

    public static String servolaTimeToBreakTime(String servolaTime) {
        return DateFormat.format(DATE_FORMAT_10, parseTime(servolaTime)).toString();
    }

    public static String servolaTimeToBreakTimeAvailability(String servolaTime) {
        return DateFormat.format(DATE_FORMAT_10, parseTimeAvailability(servolaTime)).toString();
    }

    /**
     * Moves to the first day of this week, then rolls DAY_OF_WEEK forward six days; roll changes
     * only that field. With a Sunday start, 1 + 6 gives Saturday. The time of day stays at the
     * current time.
     */
    public static Calendar getWeekEndSimple() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek());
        cal.roll(Calendar.DAY_OF_WEEK, 6);
        return cal;
    }

    public static Calendar getWeekBeginSimple() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek());
        return cal;
    }

    /**
     * Parses an HH:mm:ss string onto today's date; seconds and milliseconds stay as they are now.
     * Any failure, including null input, returns null. For example, 13:05:00 becomes today at
     * 13:05.
     */
    public static Calendar parseTime(String str) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            Calendar today = Calendar.getInstance();
            Calendar today_return = Calendar.getInstance();
            // The "HH" pattern is a 0 to 23 hour field, so "13:00:00" parses as 1 PM.
            today_return.setTime(sdf.parse(str));
            // Only hour and minute are copied, because the parsed value carries the 1970 epoch
            // date rather than today's date.
            today.set(Calendar.HOUR_OF_DAY, today_return.get(Calendar.HOUR_OF_DAY));
            today.set(Calendar.MINUTE, today_return.get(Calendar.MINUTE));
            return today;
        } catch (Exception e) { }
        return null;
    }

    /**
     * Works like parseTime but uses HH:mm:00, so input such as 09:30:15 fails and returns null.
     */
    public static Calendar parseTimeAvailability(String str) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_11, Locale.getDefault());
            Calendar today = Calendar.getInstance();
            Calendar today_return = Calendar.getInstance();
            today_return.setTime(sdf.parse(str));
            today.set(Calendar.HOUR_OF_DAY, today_return.get(Calendar.HOUR_OF_DAY));
            today.set(Calendar.MINUTE, today_return.get(Calendar.MINUTE));
            return today;
        } catch (Exception e) { }
        return null;
    }

    /**
     * Unlike the one-argument version, returns the full parsed value; fields the pattern lacks
     * take the epoch defaults.
     */
    public static Calendar parseTime(String str, String format) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
            Calendar cal = Calendar.getInstance();
            cal.setTime(sdf.parse(str));
            return cal;
        } catch (Exception e) { }
        return null;
    }

    /**
     * Tries the candidate patterns in array order and returns the first successful parse. A null
     * str throws from length(), because only ParseException is caught.
     */
    public static Calendar parseUnknown(String str) {
        for (String DATE_FORMAT : DATE_FORMATS) {
            try {
                // A length matches if it equals the pattern without quotes (format 2 gives 19,
                // format 3 gives 20) or the pattern length plus one. The plus-one case covers
                // format 7, whose a writes two characters: 07/31/2014, 10:15AM is 19 characters
                // against an 18-character pattern.
                if (str.length() == DATE_FORMAT.replaceAll("'", "").length() ||
                    str.length() == DATE_FORMAT.length() + 1
                ) {
                    SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
                    // Without this, 2014-07-31T10:15:00Z would be read in the device time zone
                    // instead of UTC.
                    if (DATE_FORMAT.equals(DATE_FORMAT_3)) {
                        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                    }
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(sdf.parse(str));
                    return cal;
                }
            } catch(ParseException e) {
                // Catching here lets the loop continue. For example, 07/31/2014 has length 10,
                // fails against yyyy-MM-dd, then parses with MM/dd/yyyy.
                Log.e(TAG, "Error");
            }
        }
        // Reached when no pattern length matches or every matching parse failed.
        Log.e(TAG, "none found for " + str);
        return null;
    }

    public static String dateToServolaString(Date date) {
        return DateFormat.format(DATE_FORMAT_1, date).toString();
    }

    public static String dateToServolaString(Calendar cal) {
        return DateFormat.format(DATE_FORMAT_1, cal).toString();
    }

    /**
     * Renders epoch milliseconds in the device time zone with the seconds forced to 00.
     */
    public static String longMillisToServolaString(long stamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(stamp);
        return dateTimeToServolaString(cal);
    }

    public static String dateTimeToServolaString(Calendar cal) {
        return DateFormat.format(DATE_FORMAT_8, cal).toString();
    }

    public static String dateToHeaderString(Calendar cal) {
        return DateFormat.format(DATE_FORMAT_4, cal).toString();
    }

    public static String dateToShiftDetailHeaderString(Calendar cal) {
        return DateFormat.format(DATE_FORMAT_5, cal).toString();
    }

    public static String dateToServolaTimeString(Calendar cal) {
        return DateFormat.format(DATE_FORMAT_11, cal).toString();
    }

    /**
     * These outputs have the lengths of DATE_FORMAT_7 and DATE_FORMAT_6, so parseUnknown can read
     * them back.
     */
    public static String dateToShiftEditDateFieldString(Calendar cal, boolean includeTime) {
        if (includeTime)
            return DateFormat.format("MM/dd/yyyy, hh:mma", cal).toString();
        else
            return DateFormat.format("MM/dd/yyyy", cal).toString();
    }

    public static String dateToUSMonthDayYearFormat(String servolaDate) {
        return DateFormat.format(DATE_FORMAT_12, parseUnknown(servolaDate)).toString();
    }

    public static String dateToUSDayNameMonthDayYearFormat(String servolaDate) {
        return DateFormat.format(DATE_FORMAT_13, parseUnknown(servolaDate)).toString();
    }

    public static String dateToUSDayNameMonthDayYearFormat(Calendar cal) {
        return DateFormat.format(DATE_FORMAT_13, cal).toString();
    }

    public static String calendarToHourTime(Calendar cal) {
        return DateFormat.format(DATE_FORMAT_10, cal).toString();
    }

    /** Removes the time portion and converts from the given format to Servola date format. */
    public static String stringToCalendarGetDatePortion(String strDate, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = sdf.parse(strDate);
        } catch (ParseException e) {

        }
        // For example, 07/31/2014, 10:15AM parsed with DATE_FORMAT_7 gives 2014-07-31.
        String strDateOnly = new SimpleDateFormat("yyyy-MM-dd").format(date);
        return strDateOnly;
    }


    /** Removes the date portion and only keeps the time portion */
    public static String stringToCalendarGetTimePortion(String strDate, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = sdf.parse(strDate);
        } catch (ParseException e) {

        }
        // HH gives 24-hour output, so 07/31/2014, 01:05PM parsed with DATE_FORMAT_7 becomes
        // 13:05:00.
        String timeOnly = new SimpleDateFormat("HH:mm:ss").format(date);
        return timeOnly;
    }
}
