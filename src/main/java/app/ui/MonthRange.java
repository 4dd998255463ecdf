/*
 * Builds a span of calendar months that runs from an optional epoch-millisecond start up to the
 * current month, in the system zone. The constructor first fixes startMonth and monthCount. It
 * then walks the offsets built from 0, monthCount and 1, and keeps offset 0 together with every
 * offset whose month is January in months. monthAt maps a position back to a YearMonth inside the
 * same span.
 */
package app.ui;

import app.core.RangeUtils;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class MonthRange {
    public final YearMonth startMonth;
    public final int monthCount;
    public final ZoneId zone = ZoneId.systemDefault();
    public final Set months;

    public MonthRange(Long l) {
        LocalDate localDateNow = LocalDate.now();
        YearMonth currentMonth = YearMonth.from(localDateNow);
        long startMillis = l != null ? l.longValue() : 0L;
        // Null, zero and negative inputs all become null here, so the range then starts at the
        // current month.
        l = startMillis > 0 ? Long.valueOf(startMillis) : null;

        YearMonth firstMonth = l != null ? YearMonth.from(Instant.ofEpochMilli(l.longValue()).atZone(this.zone)) : null;
        // The range never starts after the current month
        if (firstMonth == null || firstMonth.compareTo(currentMonth) > 0) {
            firstMonth = currentMonth;
        }
        this.startMonth = firstMonth;
        // Counts whole months from the start to now, so a start in the current month gives 0.
        // Example: a March start with June as the current month gives 3.
        this.monthCount = (int) ChronoUnit.MONTHS.between(this.startMonth, currentMonth);
        hf.e_2 offsets = new hf.g_2(0, this.monthCount, 1);
        ArrayList labeled = new ArrayList();
        Iterator it = offsets.iterator();
        while (((hf.f_2) it).l) {
            Object next = ((kotlin.collections.IntIterator) it).next();
            int offset = ((Number) next).intValue();
            // Keep the first month and every January
            if (offset == 0 || monthAt(offset).getMonthValue() == 1) {
                labeled.add(next);
            }
        }
        this.months = ne.m_2.f0(labeled);
    }

    public final YearMonth monthAt(float position) {
        // The converted position is bounded by 0 and monthCount through coerceIn before it is
        // added to startMonth, so no position can reach a month outside the span.
        YearMonth yearMonth = this.startMonth.plusMonths(RangeUtils.coerceInInt(ef.a_2.b(position), 0, this.monthCount));
        return yearMonth;
    }

    /**
     * The ruler's label at a position: the year of the month there, since the ruler's marks are the
     * first month and each January.
     */
    public final String label(float position) {
        return String.valueOf(monthAt(position).getYear());
    }
}
