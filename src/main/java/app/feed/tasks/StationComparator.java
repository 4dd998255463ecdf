/*
 * Chains a primary comparator with a tie-breaker chosen by kind. The context object supplies that
 * tie-breaker's data: a state string for kind 0, a LinkedHashMap of Rank by podcast id for kinds 1
 * and 2, or a Map of Long by id otherwise. Kinds 2 and default expect another StationComparator as
 * the primary comparator, so these comparators can be nested into multi-level orderings.
 */
package app.feed.tasks;

import app.codec2.qc_2;
import app.podcast2.Podcast;
import app.ui.Rank;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StationComparator implements Comparator {

    // Selects the tie-breaker applied when the first comparator finds no difference.
    public final int kind;
    public final Comparator comparator;
    public final Object context;

    public StationComparator(Comparator comparator, Object obj, int i) {
        this.kind = i;
        this.comparator = comparator;
        this.context = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.context;
                // Each score is log10(clickCount + 1), plus 3 if the station has a frequency, plus
                // 1 if its state equals str and lf.m_2.A(str) is false. For example, 99 clicks, a
                // frequency and the same state give 2 + 3 + 1 = 6. The scores are passed as (B,
                // A), reversed from compare's (A, B).
                int compare = ((RadioComparator) this.comparator).compare(obj, obj2);
                if (compare == 0) {
                    // Popular stations with a known frequency in the given state rank higher.
                    RadioStation stationB = (RadioStation) obj2;
                    Double score = Math.log10(stationB.clickCount + 1.0) + (stationB.frequency != null ? 3 : 0)
                            + (!lf.m_2.A(str) && cf.k.a(stationB.state, str) ? 1 : 0);
                    RadioStation stationA = (RadioStation) obj;
                    compare = qc_2.a(score,
                            Math.log10(stationA.clickCount + 1.0) + (stationA.frequency == null ? 0 : 3)
                            + (!lf.m_2.A(str) && cf.k.a(stationA.state, str) ? 1 : 0));
                }
                return compare;
            }

            case 1: {
                Integer num = 0;
                LinkedHashMap map = (LinkedHashMap) this.context;
                int compare2 = ((RadioComparator) this.comparator).compare(obj, obj2);
                if (compare2 == 0) {
                    // A podcast missing from the map counts as 0, so unranked podcasts tie with
                    // each other. The counts are again passed as (B, A).
                    Rank rankB = (Rank) map.get(((Podcast) obj2).id);
                    Integer countB = rankB != null ? Integer.valueOf(rankB.count) : num;
                    Rank rankA = (Rank) map.get(((Podcast) obj).id);
                    compare2 = qc_2.a(countB, rankA != null ? Integer.valueOf(rankA.count) : num);
                }
                return compare2;
            }

            case 2: {
                Long l = 0L;
                LinkedHashMap map2 = (LinkedHashMap) this.context;
                int compare3 = ((StationComparator) this.comparator).compare(obj, obj2);
                if (compare3 == 0) {
                    // Breaks ties by Rank.latest, with 0 for podcasts missing from the map.
                    Rank rankB = (Rank) map2.get(((Podcast) obj2).id);
                    Long latestB = rankB != null ? Long.valueOf(rankB.latest) : l;
                    Rank rankA = (Rank) map2.get(((Podcast) obj).id);
                    compare3 = qc_2.a(latestB, rankA != null ? Long.valueOf(rankA.latest) : l);
                }
                return compare3;
            }

            default: {
                Long l = 0L;
                Map map3 = (Map) this.context;
                int compare4 = ((StationComparator) this.comparator).compare(obj, obj2);
                if (compare4 == 0) {
                    // A missing id falls back to 0L. The values are passed as (B, A), like the
                    // other branches.
                    Long l2 = (Long) map3.get(((Podcast) obj2).id);
                    Long valueB = l2 == null ? l : l2;
                    Long l3 = (Long) map3.get(((Podcast) obj).id);
                    compare4 = qc_2.a(valueB, l3 != null ? l3 : l);
                }
                return compare4;
            }
        }
    }
}
