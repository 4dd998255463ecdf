/*
 * The date formatters of one locale that ShowComponents.formatPublishedDate keeps: relative times
 * (a), dates within this year without the year (b), and dates with it (c).
 */
package app.ui;

import android.icu.text.RelativeDateTimeFormatter;
import android.text.format.DateFormat;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class me_2 {
    public final RelativeDateTimeFormatter a;
    public final DateTimeFormatter b;
    public final DateTimeFormatter c;

    public me_2(Locale locale) {
        this.a = RelativeDateTimeFormatter.getInstance(locale);
        this.b = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "MMMd"), locale);
        this.c = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "yMMMd"), locale);
    }
}
