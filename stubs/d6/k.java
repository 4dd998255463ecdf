// Stand-in for Media3's DefaultAnalyticsCollector.MediaPeriodQueueTracker (private there), with the fields app.work.TaskRunner's kind 10 reads and the two steps it calls, done as the real tracker does them: k the media period queue, n the playing period, o the reading period, m_3 the player's current period, j a scratch period; f finds the player's current period in the queue, k(timeline) keeps each period's timeline.
package d6;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.source.MediaSource;
import com.google.common.base.Objects;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the real tracker, this stub has none of its queue, timeline or position-discontinuity
 * update steps, so the period fields change only by direct assignment.
 */
public final class k {
    /** mediaPeriodQueue */
    public Object k = lc.z1_2.n;
    /** playingMediaPeriod */
    public Object n;
    /** readingMediaPeriod */
    public Object o;
    /** currentPlayerMediaPeriod */
    public Object m_3;
    /** period */
    public Object j;
    /** mediaPeriodTimelines */
    public Map<g6.d0_2, Timeline> timelines = new HashMap<>();

    public k(p5.e1_2 period) {
        this.j = period;
    }

    /** findCurrentPlayerMediaPeriodInQueue */
    public static g6.d0_2 f(Player player, List<?> queue, g6.d0_2 playing, p5.e1_2 period) {
        Timeline timeline = player.getCurrentTimeline();
        int periodIndex = player.getCurrentPeriodIndex();
        Object periodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(periodIndex);
        int nextAdGroupIndex = player.isPlayingAd() || timeline.isEmpty()
                ? C.INDEX_UNSET
                : timeline.getPeriod(periodIndex, period.real).getAdGroupIndexAfterPositionUs(
                        Util.msToUs(player.getCurrentPosition()) - period.real.getPositionInWindowUs());
        for (Object item : queue) {
            g6.d0_2 id = (g6.d0_2) item;
            if (matches(id, periodUid, player.isPlayingAd(), player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup(), nextAdGroupIndex)) {
                return id;
            }
        }
        if (queue.isEmpty() && playing != null
                && matches(playing, periodUid, player.isPlayingAd(), player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup(), nextAdGroupIndex)) {
            return playing;
        }
        return null;
    }

    private static boolean matches(g6.d0_2 id, Object periodUid, boolean isAd, int adGroupIndex, int adIndexInGroup, int nextAdGroupIndex) {
        MediaSource.MediaPeriodId real = id.real;
        if (!real.periodUid.equals(periodUid)) {
            return false;
        }
        return (isAd && real.adGroupIndex == adGroupIndex && real.adIndexInAdGroup == adIndexInGroup)
                || (!isAd && real.adGroupIndex == C.INDEX_UNSET && real.nextAdGroupIndex == nextAdGroupIndex);
    }

    /** updateMediaPeriodTimelines */
    public void k(Timeline preferred) {
        // This is a mutable HashMap, where the real tracker builds an ImmutableMap with
        // buildOrThrow. A period listed twice here overwrites its entry instead of throwing, and
        // entries keep no insertion order.
        Map<g6.d0_2, Timeline> next = new HashMap<>();
        List<?> queue = (List<?>) k;
        if (queue.isEmpty()) {
            add(next, (g6.d0_2) n, preferred);
            if (!Objects.equal(o, n)) {
                add(next, (g6.d0_2) o, preferred);
            }
            if (!Objects.equal(m_3, n) && !Objects.equal(m_3, o)) {
                add(next, (g6.d0_2) m_3, preferred);
            }
        } else {
            for (Object id : queue) {
                add(next, (g6.d0_2) id, preferred);
            }
            if (!queue.contains(m_3)) {
                add(next, (g6.d0_2) m_3, preferred);
            }
        }
        timelines = next;
    }

    private void add(Map<g6.d0_2, Timeline> next, g6.d0_2 id, Timeline preferred) {
        if (id == null) {
            return;
        }
        if (preferred.getIndexOfPeriod(id.real.periodUid) != C.INDEX_UNSET) {
            next.put(id, preferred);
        } else {
            Timeline existing = timelines.get(id);
            if (existing != null) {
                next.put(id, existing);
            }
        }
    }
}
