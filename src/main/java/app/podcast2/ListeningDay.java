/*
 * Value type for one day's total listening. equals and hashCode cover both day and listenedMs, so
 * two records for the same day with different totals are unequal.
 */
package app.podcast2;

import util.collections.Intrinsics;

/** Listening broken down by calendar day. */
public final class ListeningDay {
    public final String day;
    public final long listenedMs;
    /** The names the stats, report and widget code read: date is day, duration and listened are listenedMs. */
    public final String date;
    public final long duration;
    public final long listened;

    /**
     * Takes listenedMs before day, the reverse of field order; swapping the arguments fails to
     * compile because their types differ.
     */
    public ListeningDay(long listenedMs, String day) {
        Intrinsics.e(day, "day");
        this.day = day;
        this.listenedMs = listenedMs;
        this.date = day;
        this.duration = listenedMs;
        this.listened = listenedMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListeningDay)) {
            return false;
        }
        ListeningDay other = (ListeningDay) o;
        if (!Intrinsics.a(day, other.day)) {
            return false;
        }
        return listenedMs == other.listenedMs;
    }

    @Override
    public final int hashCode() {
        int result = day.hashCode() * 31;
        return Long.hashCode(listenedMs) + result;
    }

    @Override
    public final String toString() {
        return "ListeningDay(day=" + day + ", listenedMs=" + listenedMs + ")";
    }
}
