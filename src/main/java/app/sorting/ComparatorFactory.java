/*
 * One Comparator whose ordering is chosen by kind, standing for the app's small compareBy lambdas:
 * kind 1 orders shows by title, kind 2 orders radio stops by frequency, kind 3 orders (code, name) pairs by their display name,
 * kind 4 orders (savedAt, station) pairs by savedAt, oldest first. RadioComparator wraps some of
 * them to break ties.
 */
package app.sorting;

import app.codec2.qc_2;
import app.feed.tasks.RadioStop;

import java.util.Comparator;

import me.h_2;

public final class ComparatorFactory implements Comparator {
    public final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
                return qc_2.a(Double.valueOf(((RadioStop) obj).frequency), Double.valueOf(((RadioStop) obj2).frequency));
            case 1:
                return qc_2.a(((app.podcast2.Podcast) obj).title, ((app.podcast2.Podcast) obj2).title);
            case 3:
                return qc_2.a((Comparable) ((h_2) obj).j, (Comparable) ((h_2) obj2).j);
            default:
                return qc_2.a((Comparable) ((h_2) obj).i, (Comparable) ((h_2) obj2).i);
        }
    }
}
