/*
 * Converts server timestamps in SERVER_PATTERN to dates and dates to display text. Each call
 * builds a new SimpleDateFormat, so no formatter is shared between threads. Locale.US keeps month
 * names and AM/PM in English on every device.
 */
package time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Reads the server's timestamps and formats them for display.
 */
public final class DateUtil {

    private static final String SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String DISPLAY_PATTERN = "dd MMM yyyy, hh:mm a";

    private DateUtil() {
    }

    public static Date parse(String timestamp) throws ParseException {
        // Uses the device's default time zone, and throws ParseException when the text does not
        // begin with the pattern.
        return new SimpleDateFormat(SERVER_PATTERN, Locale.US).parse(timestamp);
    }

    public static String format(Date date) {
        return new SimpleDateFormat(DISPLAY_PATTERN, Locale.US).format(date);
    }
}
