/*
 * A merged group of small value lambdas, the kind fixed at construction picking what a() returns
 * from the captured value: kind 8 the listened part of an episode, kind 10 the page count a
 * restored pager state keeps at index 2 of its saved list, kind 19 the work spec WorkManager's
 * processor looks up.
 */
package a1;

import app.podcast2.EpisodeItem;
import java.util.List;

@SuppressWarnings("unchecked")
public final class n_2<T> implements bf.a_2<T> {
    public final int kind;
    public final Object captured;

    public n_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final T a() {
        switch (this.kind) {
            case 8: {
                // Position over duration (seconds, as the episode stores it), kept within 0 to 1;
                // an episode without a duration shows no progress.
                EpisodeItem item = (EpisodeItem) this.captured;
                long durationMs = item.episode.durationSeconds * 1000L;
                return (T) (Float) (durationMs > 0 ? Math.min(1f, Math.max(0f, item.positionMs / (float) durationMs)) : 0f);
            }
            case 19:
                // WorkManager's processor: the work spec lookup, run inside the database transaction.
                return (T) ((g9.d_2) this.captured).call();
            default:
                return (T) ((List) this.captured).get(2);
        }
    }
}
