/*
 * One Comparator whose behaviour is chosen by kind, with target holding what that kind needs: a
 * station id, a score map, a set, a lookup or another comparator. Most kinds delegate to that
 * comparator first and only then break ties on an id, key, title or index, so equal elements still
 * get a fixed secondary order. Both the element type and the target type are implied by kind, so
 * pairing a kind with the wrong target or elements fails with ClassCastException.
 */
package app.feed.tasks;

import app.podcast2.Podcast;

import app.sorting.ComparatorFactory;

import app.sync.OrderingComparator;
import app.sync.WireEntity;

import app.ui.HomeBoard;
import app.ui.Rank;
import app.ui.SortComparator;

import app.codec2.qc_2;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import me.h_2;

import p.y_2;

import app.playback2.g0_2;

import y2.s_2;

public final class RadioComparator implements Comparator {
    /**
     * Also set to 12 by the one-argument constructor; any value not matched by a case reaches the
     * default branch.
     */
    public final int kind;
    public final Object target;

    public RadioComparator(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Double valueOf;
        double d;
        int compareValues;
        switch (this.kind) {
            case 0:
                String str = (String) this.target;
                // Each station gets a key of 0 when its id equals target and 1 otherwise, so only
                // that one station is set apart from the rest.
                return qc_2.a(!cf.k.a(((RadioStation) obj).id, str) ? 1 : 0, !cf.k.a(((RadioStation) obj2).id, str) ? 1 : 0);
            case 1:
                int compare = ((ComparatorFactory) this.target).compare(obj, obj2);
                return compare == 0 ? qc_2.a(((RadioStation) ((h_2) obj).j).id, ((RadioStation) ((h_2) obj2).j).id) : compare;
            case 2:
                Map map = (Map) this.target;
                Double d2 = (Double) map.get(((RadioStation) obj).id);
                // A station missing from the map gets Double.MAX_VALUE, so all unscored stations
                // share the largest key and tie with each other.
                Double valueOf2 = Double.valueOf(d2 != null ? d2.doubleValue() : Double.MAX_VALUE);
                Double d3 = (Double) map.get(((RadioStation) obj2).id);
                if (d3 != null) {
                    valueOf = d3;
                    compareValues = qc_2.a(valueOf2, valueOf);
                    break;
                } else {
                    d = Double.MAX_VALUE;
                    compareValues = qc_2.a(valueOf2, Double.valueOf(d));
                    break;
                }
            case 3:
                int compare2 = ((StationComparator) this.target).compare(obj, obj2);
                return compare2 == 0 ? qc_2.a(((RadioStation) obj).id, ((RadioStation) obj2).id) : compare2;
            case 4:
                int compare3 = ((ComparatorFactory) this.target).compare(obj, obj2);
                return compare3 == 0 ? qc_2.a((Comparable) ((Map.Entry) obj).getKey(), (Comparable) ((Map.Entry) obj2).getKey()) : compare3;
            case 5:
                int compare4 = ((ComparatorFactory) this.target).compare(obj, obj2);
                return compare4 == 0 ? qc_2.a((Comparable) ((h_2) obj).j, (Comparable) ((h_2) obj2).j) : compare4;
            case 6:
                int compare5 = ((OrderingComparator) this.target).compare(obj, obj2);
                return compare5 == 0 ? qc_2.a(((WireEntity) obj).entityID, ((WireEntity) obj2).entityID) : compare5;
            case 7:
                int compare6 = ((SortComparator) this.target).compare(obj, obj2);
                // Titles are lower-cased with Locale.ROOT, so the tie-break ignores case in the
                // same way on every device locale.
                return compare6 == 0 ? qc_2.a(((HomeBoard) obj).podcast.title.toLowerCase(Locale.ROOT), ((HomeBoard) obj2).podcast.title.toLowerCase(Locale.ROOT)) : compare6;
            case 8:
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.target;
                // obj2 is read before obj, so the keys are compared in the reverse of case 2's
                // order, and a missing rank counts as score 0.
                Rank rank = (Rank) linkedHashMap.get(((Podcast) obj2).id);
                Double d4 = rank != null ? Double.valueOf(rank.score) : (Double) 0.0d;
                Rank rank2 = (Rank) linkedHashMap.get(((Podcast) obj).id);
                if (rank2 != null) {
                    valueOf = Double.valueOf(rank2.score);
                    compareValues = qc_2.a(d4, valueOf);
                    break;
                } else {
                    d = (Double) 0.0d;
                    compareValues = qc_2.a(d4, Double.valueOf(d));
                    break;
                }
            case 9:
                int compare7 = ((StationComparator) this.target).compare(obj, obj2);
                // The id tie-break also passes obj2 first, which reverses it compared with case 3.
                return compare7 == 0 ? qc_2.a(((Podcast) obj2).id, ((Podcast) obj).id) : compare7;
            case 10:
                y_2 lookup = (y_2) this.target;
                // Each number is turned into a long and passed through target before the two
                // results are compared.
                return qc_2.a((Comparable) lookup.c(((Number) obj).longValue()), (Comparable) lookup.c(((Number) obj2).longValue()));
            case 11:
                Set set = (Set) this.target;
                // Membership of obj2 is passed first, which reverses the boolean comparison for
                // the two podcasts.
                return qc_2.a(Boolean.valueOf(set.contains(((Podcast) obj2).id)), Boolean.valueOf(set.contains(((Podcast) obj).id)));
            case 12:
                int compare8 = ((Comparator) this.target).compare(obj, obj2);
                if (compare8 != 0) {
                    return compare8;
                }
                // Ties left by the wrapped comparator fall back to g0_2.d0 applied to each
                // element's c.
                g0_2 node = ((s_2) obj).c;
                g0_2 node2 = ((s_2) obj2).c;
                return g0_2.d0.compare(node, node2);
            default:
                int compare9 = ((RadioComparator) this.target).compare(obj, obj2);
                // Here target is itself a RadioComparator, and its ties are settled by each
                // element's g boxed as an Integer.
                return compare9 == 0 ? qc_2.a(Integer.valueOf(((s_2) obj).g), Integer.valueOf(((s_2) obj2).g)) : compare9;
        }
        return compareValues;
    }

    /**
     * Wraps any Comparator under kind 12.
     */
    public RadioComparator(Comparator target) {
        this.kind = 12;
        this.target = target;
    }
}
