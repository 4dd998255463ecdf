/*
 * Builds one shared te.b_2 constant from all seven DayOfWeek values, Monday first.
 */
package app.ui;

import java.time.DayOfWeek;

public abstract class WeekDays {
    public static final te.b_2 ALL_DAYS = dc.fe_2.a(DayOfWeek.values());
}
