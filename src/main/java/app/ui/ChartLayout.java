/*
 * The listening map's layout (ChartPointsCoroutine, run by ListUpdateLambda for ComposeLambda kind 2): the entries
 * (sorted, largest first) share a rectangle in proportion to their listening time, as ListeningTiles whose
 * x, y, width and height are fractions of the box. The list is split in two parts of about equal time, the
 * rectangle is cut across its longer side in that proportion (measured in the box's own shape: the ratio
 * is its width over its height), and each part is laid out the same way until one entry fills its part.
 */
package app.ui;

import app.podcast2.PodcastListening;
import java.util.List;

public final class ChartLayout {
    private ChartLayout() {
    }

    /** Adds a tile to out for each entry of items, within x, y, width and height (fractions of the box). */
    public static void arrange(List out, float ratio, List items, float x, float y, float width, float height) {
        if (items.isEmpty()) {
            return;
        }
        if (items.size() == 1) {
            out.add(new ListeningTile((PodcastListening) items.get(0), x, y, width, height));
            return;
        }
        long total = 0;
        for (Object item : items) {
            total += ((PodcastListening) item).listenedMs;
        }
        // The first part takes entries until it holds at least half the time, leaving one entry over.
        int split = 0;
        long first = 0;
        while (split < items.size() - 1 && (split == 0 || first * 2 < total)) {
            first += ((PodcastListening) items.get(split)).listenedMs;
            split++;
        }
        float share = total > 0 ? (float) first / total : (float) split / items.size();
        List head = items.subList(0, split);
        List rest = items.subList(split, items.size());
        if (width * ratio >= height) {
            arrange(out, ratio, head, x, y, width * share, height);
            arrange(out, ratio, rest, x + width * share, y, width * (1 - share), height);
        } else {
            arrange(out, ratio, head, x, y, width, height * share);
            arrange(out, ratio, rest, x, y + height * share, width, height * (1 - share));
        }
    }
}
