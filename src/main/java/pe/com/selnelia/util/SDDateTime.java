package pe.com.selnelia.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates as the app sends and shows them: "dd/MM/yyyy HH:mm:ss", date "dd/MM/yyyy", hour "HH:mm:ss".
 */
public class SDDateTime {

    public enum FORMAT {
        DEFAULT_FORMAT_24H("dd/MM/yyyy HH:mm:ss"), DATE("dd/MM/yyyy"), HOUR_24K("HH:mm:ss");

        private final String pattern;

        FORMAT(String pattern) {
            this.pattern = pattern;
        }

        SimpleDateFormat formatter() {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setLenient(false);
            return format;
        }
    }

    public static Date getCurrentDate() {
        return new Date();
    }

    public static Date getCurrentDateAddMinutes(int minutes) {
        return addMinutes(new Date(), minutes);
    }

    public static String getCurrentStringDate() {
        return getCurrentStringDate(FORMAT.DEFAULT_FORMAT_24H);
    }

    public static String getCurrentStringDate(FORMAT format) {
        return convertToString(new Date(), format);
    }

    public static String getCurrentStringDateAddMinutes(int minutes) {
        return convertToString(getCurrentDateAddMinutes(minutes), FORMAT.DEFAULT_FORMAT_24H);
    }

    /** Now plus the amount, in hours when hours is true, otherwise in minutes. */
    public static String getCurrentStringDateAddTime(boolean hours, int amount) {
        return getCurrentStringDateAddMinutes(hours ? amount * 60 : amount);
    }

    /** Adds minutes to a "dd/MM/yyyy HH:mm:ss" text. */
    public static String getStringDateAddMinutes(String date, int minutes) throws ParseException {
        FORMAT format = FORMAT.DEFAULT_FORMAT_24H;
        return convertToString(addMinutes(format.formatter().parse(date), minutes), format);
    }

    public static String convertToString(Date date, FORMAT format) {
        return format.formatter().format(date);
    }

    /** Negative, zero or positive as the first date is earlier than, equal to or later than the second. */
    public static int compareDate(String date1, FORMAT format1, String date2, FORMAT format2) {
        return parse(date1, format1).compareTo(parse(date2, format2));
    }

    /** True when the first date is earlier than the second. */
    public static boolean Before(String date1, FORMAT format1, String date2, FORMAT format2) {
        return parse(date1, format1).before(parse(date2, format2));
    }

    /** The day of a "dd/MM/yyyy" text, at midnight local time. */
    public static Date getFormatDate(String date) {
        return parse(date, FORMAT.DATE);
    }

    /** A "HH:mm:ss" text as a time of day: getTime() is the milliseconds since midnight. */
    public static Date getFormatTime(String time) {
        SimpleDateFormat format = FORMAT.HOUR_24K.formatter();
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(time);
        } catch (ParseException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    private static Date parse(String date, FORMAT format) {
        try {
            return format.formatter().parse(date);
        } catch (ParseException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    private static Date addMinutes(Date date, int minutes) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MINUTE, minutes);
        return calendar.getTime();
    }
}
