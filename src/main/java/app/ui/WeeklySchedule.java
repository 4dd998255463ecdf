/*
 * Summarizes listening over a period: totalDuration sums listenedMs over days in a long,
 * totalEpisodes sums episodes over shows in an int, and showCopies holds PodcastListening entries.
 * All three are computed once in the constructor, and the given lists stay referenced as passed.
 */
package app.ui;

import app.podcast2.ListeningDay;
import app.podcast2.MonthlyShow;
import app.podcast2.PodcastListening;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WeeklySchedule {
    public final List days;
    public final ArrayList showCopies;
    public final List shows;
    public final int totalEpisodes;
    public final long totalDuration;

    public WeeklySchedule(List days, List shows) {
        cf.k.e(days, "days");
        cf.k.e(shows, "shows");
        this.days = days;
        this.shows = shows;
        // For empty lists both totals stay 0.
        long totalMs = 0;
        Iterator it = days.iterator();
        while (it.hasNext()) {
            totalMs += ((ListeningDay) it.next()).listenedMs;
        }
        this.totalDuration = totalMs;
        Iterator it2 = this.shows.iterator();
        int i = 0;
        while (it2.hasNext()) {
            i += ((MonthlyShow) it2.next()).episodes;
        }
        this.totalEpisodes = i;
        // Each show yielded by ne.m_2.V(shows, 25) contributes its id, title, artwork and
        // listenedMs to a new PodcastListening, in iteration order.
        Iterable limitedShows = ne.m_2.V(this.shows, 25);
        ArrayList arrayList = new ArrayList(ne.n_2.o(limitedShows, 10));
        Iterator it3 = limitedShows.iterator();
        while (it3.hasNext()) {
            MonthlyShow monthlyShow = (MonthlyShow) it3.next();
            arrayList.add(new PodcastListening(monthlyShow.id, monthlyShow.title, monthlyShow.artwork, monthlyShow.listenedMs));
        }
        this.showCopies = arrayList;
    }
}
