/*
 * Produces one of two values for a stored date. Mode 0 gives a j1_2 holding the month distance
 * from now, and any other mode gives u_2.B of the date's ISO string.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import app.podcast.j1_2;
import app.podcast.u_2;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

public final class DateLabelProvider implements Function0 {
    public final LocalDate date;

    public final int mode;

    public DateLabelProvider(LocalDate localDate, int i) {
        this.mode = i;
        this.date = localDate;
    }

    @Override

    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Both ends are moved to day 1, so only month boundaries count. Today in March and
                // a date in May give 2, and past dates give negatives. The long result is narrowed
                // to int.
                return new j1_2((int) ChronoUnit.MONTHS.between(LocalDate.now().withDayOfMonth(1), this.date.withDayOfMonth(1)));
            default:
                return u_2.B(this.date.toString());
        }
    }
}
