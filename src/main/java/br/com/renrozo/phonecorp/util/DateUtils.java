/*
 * Formats as day/month/four-digit year and 24-hour time, building a new formatter on each call.
 */
package br.com.renrozo.phonecorp.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static String dateToString(Date date) {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(date);
    }
}
