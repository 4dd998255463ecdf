/*
 * Builds the date formatters for one locale in a single place. These are a short-style ICU
 * relative formatter with no capitalization context and two java.time formatters made from
 * Android's best pattern for the MMMd and yMMMd skeletons, so the short form leaves out the year
 * and the long form includes it.
 */
package app.ui;

import android.icu.text.DisplayContext;
import android.icu.text.RelativeDateTimeFormatter;
import android.icu.util.ULocale;
import android.text.format.DateFormat;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class DateFormatters {
    public final RelativeDateTimeFormatter relativeFormatter;
    public final DateTimeFormatter shortDateFormatter;
    public final DateTimeFormatter longDateFormatter;

    public DateFormatters(Locale locale) {
        this.relativeFormatter = RelativeDateTimeFormatter.getInstance(ULocale.forLocale(locale), null, RelativeDateTimeFormatter.Style.SHORT, DisplayContext.CAPITALIZATION_NONE);
        this.shortDateFormatter = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "MMMd"), locale);
        this.longDateFormatter = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "yMMMd"), locale);
    }
}
