/*
 * The listening map's layout: the entries (sorted, largest first) share the rectangle in proportion to their
 * listening time. The list is split in two halves of about equal time, the rectangle is cut across its
 * longer side in that proportion, and each half is laid out the same way, until one entry fills its part.
 * Each part gives up half the spacing on every side, so neighbouring tiles stand one spacing apart.
 */
package app.ui;

import app.podcast2.PodcastListening;
import java.util.List;

public final class ChartLayout {
    private ChartLayout() {
    }

    /** One entry's tile: its bounds within the laid-out rectangle. */
    public static final class Tile {
        public final PodcastListening entry;
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;

        public Tile(PodcastListening entry, float left, float top, float right, float bottom) {
            this.entry = entry;
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }

    /** Adds a tile to out for each entry of items, within left, top, right and bottom. */
    public static void arrange(List out, float spacing, List items, float left, float top, float right, float bottom) {
        if (items.isEmpty()) {
            return;
        }
        if (items.size() == 1) {
            float half = spacing / 2;
            out.add(new Tile((PodcastListening) items.get(0), left + half, top + half,
                    Math.max(left + half, right - half), Math.max(top + half, bottom - half)));
            return;
        }
        long total = 0;
        for (Object item : items) {
            total += ((PodcastListening) item).listenedMs;
        }
        // The first half takes entries until it holds at least half the time (and leaves one entry over).
        int split = 0;
        long first = 0;
        while (split < items.size() - 1 && (split == 0 || first * 2 < total)) {
            first += ((PodcastListening) items.get(split)).listenedMs;
            split++;
        }
        float share = total > 0 ? (float) first / total : (float) split / items.size();
        if (right - left >= bottom - top) {
            float cut = left + (right - left) * share;
            arrange(out, spacing, items.subList(0, split), left, top, cut, bottom);
            arrange(out, spacing, items.subList(split, items.size()), cut, top, right, bottom);
        } else {
            float cut = top + (bottom - top) * share;
            arrange(out, spacing, items.subList(0, split), left, top, right, cut);
            arrange(out, spacing, items.subList(split, items.size()), left, cut, right, bottom);
        }
    }
}
