/*
 * Summarises ListeningDay records against a reference date: a date-to-duration map, the month of
 * the first entry, current and longest daily streaks, the overall total and per-month totals. All
 * work happens in the constructor, which walks days several times, so the list must not change
 * during construction. Date strings that LocalDate.parse rejects are dropped instead of thrown.
 */
package app.ui;

import app.podcast2.ListeningDay;
import kotlin.jvm.internal.Intrinsics;
import app.codec2.ResultKt;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Result.Failure;
import ne.CollectionsKt__IterablesKt;
import ne.CollectionsKt___CollectionsKt;
import ne.MapsKt__MapsJVMKt;

public final class StreakSummary {
    public final LinkedHashMap byDate;
    public final LocalDate month;
    public final ListeningStreak streak;
    public final long total;
    public final LinkedHashMap byMonth;

    public StreakSummary(List days, LocalDate date) {
        int capacity = MapsKt__MapsJVMKt.mapCapacity(CollectionsKt__IterablesKt.collectionSizeOrDefault(days, 10));
        // The map starts with room for at least 16 entries, even for a short list.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        for (ListeningDay day : (List<ListeningDay>) days) {
            // A repeated date string overwrites the earlier duration but keeps its first position
            // in iteration order.
            map.put(day.date, day.duration);
        }
        byDate = map;
        // Month comes from the first key in insertion order, set to day 1; an empty list or an
        // unparseable first key leaves it null.
        String first = (String) CollectionsKt___CollectionsKt.firstOrNull((Iterable) byDate.keySet());
        LocalDate monthStart;
        if (first != null) {
            Object parsed;
            try {
                parsed = LocalDate.parse(first).withDayOfMonth(1);
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            monthStart = (LocalDate) (parsed instanceof Failure ? null : parsed);
        } else {
            monthStart = null;
        }
        this.month = monthStart;
        ArrayList activeDays = new ArrayList<>();
        Iterator iterator = days.iterator();
        while (iterator.hasNext()) {
            Object day = iterator.next();
            if (((ListeningDay) day).duration > 0L) {
                activeDays.add(day);
            }
        }
        ArrayList activeDates = new ArrayList<>();
        for (ListeningDay day : (ArrayList<ListeningDay>) activeDays) {
            Object parsed;
            try {
                parsed = LocalDate.parse(day.date);
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            if (parsed instanceof Failure) {
                parsed = null;
            }
            LocalDate parsedDate = (LocalDate) parsed;
            if (parsedDate != null) {
                activeDates.add(parsedDate);
            }
        }
        ArrayList pastDates = new ArrayList<>();
        for (Object activeDate : activeDates) {
            if (((LocalDate) activeDate).compareTo(date) <= 0) {
                pastDates.add(activeDate);
            }
        }
        // Only positive-duration days up to the reference date count, each date once, in ascending
        // order.
        List sortedDates = CollectionsKt___CollectionsKt.sorted(CollectionsKt___CollectionsKt.distinct(pastDates));
        Iterator dateIterator = sortedDates.iterator();
        int none = 0;
        LocalDate previous = null;
        int longest = 0;
        int current = 0;
        // Counts runs of consecutive days. Example: dates 3, 4, 5 and 7 of a month give runs 1, 2,
        // 3 then 1, so longest is 3 and current ends at 1.
        while (dateIterator.hasNext()) {
            LocalDate day = (LocalDate) dateIterator.next();
            if (Intrinsics.areEqual(previous != null ? previous.plusDays(1L) : null, day)) {
                current++;
            } else {
                current = 1;
            }
            longest = Math.max(longest, current);
            previous = day;
        }
        // With those dates and a reference date of the 8th, last is the day before, so the current
        // streak is 1; with the 10th it is 0, and no dates at all give 0 and 0.
        LocalDate last = (LocalDate) CollectionsKt___CollectionsKt.lastOrNull(sortedDates);
        // The running streak only counts while it reaches today or yesterday.
        streak = new ListeningStreak(
                Intrinsics.areEqual(last, date) || Intrinsics.areEqual(last, date.minusDays(1L)) ? current : none,
                longest);
        Iterator totalIterator = days.iterator();
        // The total adds every day's duration, including zero ones and dates after the reference
        // date.
        long sum = 0L;
        while (totalIterator.hasNext()) {
            sum += ((ListeningDay) totalIterator.next()).duration;
        }
        total = sum;
        Long zero = 0L;
        LinkedHashMap monthly = new LinkedHashMap<>();
        for (ListeningDay day : (List<ListeningDay>) days) {
            // Sums are keyed by lf.m_2.O(7, day.date); a key seen for the first time starts from
            // zero.
            String monthKey = lf.m_2.O(7, day.date);
            Object value = monthly.get(monthKey);
            if (value == null && !monthly.containsKey(monthKey)) {
                value = zero;
            }
            monthly.put(monthKey, ((Number) value).longValue() + day.duration);
        }
        this.byMonth = monthly;
    }
}
