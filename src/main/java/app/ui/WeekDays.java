/*
 * Builds one shared te.b_2 constant from all seven DayOfWeek values, Monday first.
 */
package app.ui;

import java.time.DayOfWeek;

public abstract class WeekDays {
    public static final kotlin.enums.EnumEntries ALL_DAYS = kotlin.enums.EnumEntriesKt.enumEntries(DayOfWeek.values());
}
