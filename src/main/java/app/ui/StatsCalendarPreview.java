/*
 * Supplies a one-argument callback with two unrelated behaviours, picked by which constructor
 * built the object. Mode 0 takes a list scope and appends, in order: stats and calendar preview
 * entries, one entry per episode item, an extra entry when the unlicensed list was cut, and an
 * empty-state entry. Mode 1 takes a draw scope and paints a square box in one or two colors, plus
 * a check-mark path trimmed to a progress value. State values are read afresh on every call.
 */
package app.ui;

import app.feed.MainViewModel;
import app.licensing.LicenseStatus;
import app.podcast2.ItemPage;
import java.util.List;

public final class StatsCalendarPreview implements bf.c_2 {
    public final int index;

    /**
     * The Object fields change type with the mode and are cast back in b. For example, modifier
     * holds a MainViewModel in mode 0 and a z1.h_2 in mode 1; a mismatch fails with
     * ClassCastException.
     */
    public final Object content;

    /**
     * In mode 0, statsState, calendarState and eventsState hold ItemPage values and settingsState
     * holds a LicenseStatus. In mode 1, the first two hold x1.q_2 colors, settingsState holds the
     * color passed with the path, and eventsState holds a Number progress.
     */
    public final c1.d3_2 statsState;

    public final c1.d3_2 calendarState;

    public final c1.d3_2 settingsState;

    public final c1.d3_2 eventsState;

    public final Object modifier;

    public final Object scrollState;

    public final Object navigator;

    public StatsCalendarPreview(bf.c_2 content, c1.b1_2 statsState, c1.b1_2 calendarState, c1.b1_2 settingsState, c1.b1_2 eventsState, MainViewModel viewModel, bf.c_2 scrollState, bf.a_2 navigator) {
        this.index = 0;
        this.content = content;
        this.statsState = statsState;
        this.calendarState = calendarState;
        this.settingsState = settingsState;
        this.eventsState = eventsState;
        this.modifier = viewModel;
        this.scrollState = scrollState;
        this.navigator = navigator;
    }

    /**
     * Sets mode 1. Arguments arrive in a different order from the fields, so content and modifier
     * take the two z1.h_2 values and navigator takes the y0.i0_2 object.
     */
    public StatsCalendarPreview(c1.d3_2 statsState, c1.d3_2 calendarState, z1.h_2 content, c1.d3_2 settingsState, s.p1_2 eventsState, s.p1_2 scrollState, z1.h_2 modifier, y0.i0_2 navigator) {
        this.index = 1;
        this.statsState = statsState;
        this.calendarState = calendarState;
        this.content = content;
        this.settingsState = settingsState;
        this.eventsState = c1.d3_2.wrap(eventsState);
        this.scrollState = c1.d3_2.wrap(scrollState);
        this.modifier = modifier;
        this.navigator = navigator;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.index) {
            case 0:
                bf.c_2 content = (bf.c_2) this.content;
                MainViewModel viewModel = (MainViewModel) this.modifier;
                bf.c_2 scrollState = (bf.c_2) this.scrollState;
                bf.a_2 navigator = (bf.a_2) this.navigator;
                c0.j_2 $this$KnotsList = (c0.j_2) arg;
                cf.k.e($this$KnotsList, "$this$KnotsList");
                ListeningStatsItem statsItem = new ListeningStatsItem(content, this.statsState, 0);
                c0.j_2.q($this$KnotsList, "stats-preview", new k1.e_2(-20551971, statsItem, true), 2);
                ListeningStatsItem calendarItem = new ListeningStatsItem(content, this.calendarState, 1);
                c0.j_2.q($this$KnotsList, "calendar-preview", new k1.e_2(2084242822, calendarItem, true), 2);
                // Without an active license only the first 7 items are listed
                List items = (!((LicenseStatus) this.settingsState.getValue()).isActive() ? ne.m_2.V(((ItemPage) this.eventsState.getValue()).items, 7) : ((ItemPage) this.eventsState.getValue()).items);
                ItemMapper contentType = new ItemMapper(0);
                // size counts the trimmed list, so an unlicensed page of 10 items yields 7 rows
                // and a licensed one yields 10.
                int size = items.size();
                c1.u0_2 itemKeyMapper = new c1.u0_2(21, contentType, items);
                ListItemKeyLambda listItemKey = new ListItemKeyLambda(12, items);
                EpisodeListItem episodeItem = new EpisodeListItem(items, viewModel, scrollState, 5);
                $this$KnotsList.r(size, itemKeyMapper, listItemKey, new k1.e_2(802480018, episodeItem, true));
                // The extra entry needs both no license and more than 7 items on the untrimmed
                // page. With 10 items it is added; with exactly 7 it is not, since nothing was
                // dropped.
                if (!((LicenseStatus) this.settingsState.getValue()).isActive() && ((ItemPage) this.eventsState.getValue()).items.size() > 7) {
                    ItemContentRenderer contentRenderer = new ItemContentRenderer(2, navigator);
                    c0.j_2.q($this$KnotsList, null, new k1.e_2(668128226, contentRenderer, true), 3);
                }
                // Added only when all three pages are complete and all three are empty. One
                // unfinished page, or a single item anywhere, suppresses it.
                if (((ItemPage) this.eventsState.getValue()).complete && ((ItemPage) this.statsState.getValue()).complete && ((ItemPage) this.calendarState.getValue()).complete && ((ItemPage) this.eventsState.getValue()).items.isEmpty() && ((ItemPage) this.statsState.getValue()).items.isEmpty() && ((ItemPage) this.calendarState.getValue()).items.isEmpty()) {
                    c0.j_2.q($this$KnotsList, null, PodcastScreensKt.emptyStateItem, 3);
                    break;
                }
                break;
            default:
                z1.h_2 borderStroke = (z1.h_2) this.content;
                c1.d3_2 centerGravitation = (c1.d3_2) this.scrollState;
                z1.h_2 checkStroke = (z1.h_2) this.modifier;
                y0.i0_2 drawingCache = (y0.i0_2) this.navigator;
                z1.d_2 drawScope = (z1.d_2) arg;
                long color1 = ((x1.q_2) this.statsState.getValue()).a;
                long color2 = ((x1.q_2) this.calendarState.getValue()).a;
                float margin = drawScope.v(y0.m0_2.c);
                float strokeHalf = borderStroke.a / 2.0F;
                // h is the float in the high 32 bits of drawScope.c(). It is used for both box
                // dimensions, so the box is square.
                float h = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                // Box: filled when both colors match, otherwise filled inside a border.
                // Sizes and offsets are two floats packed into one long (high << 32 | low).
                if (x1.q_2.c(color1, color2)) {
                    z1.d_2.r0(drawScope, color1, 0L, (long) Float.floatToRawIntBits(h) << 32 | Float.floatToRawIntBits(h) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(margin) << 32 | Float.floatToRawIntBits(margin) & 0xFFFFFFFFL, z1.g_2.a, 226);
                } else {
                    // Worked example with h = 40 and a stroke width of 2. The first call gets
                    // color1, offset (2, 2), size 36 × 36 and pair max(0, margin − 2). The second
                    // gets color2, offset (1, 1), size 38 × 38 and pair margin − 1, plus the
                    // stroke object. Math.max stops the first pair going negative when margin is
                    // below the stroke width.
                    long boxSize = (long) Float.floatToRawIntBits(h - 2 * borderStroke.a) << 32 | Float.floatToRawIntBits(h - 2 * borderStroke.a) & 0xFFFFFFFFL;
                    long packed = (long) Float.floatToRawIntBits(Math.max(0.0F, margin - borderStroke.a)) << 32 | Float.floatToRawIntBits(Math.max(0.0F, margin - borderStroke.a)) & 0xFFFFFFFFL;
                    z1.d_2.r0(drawScope, color1, (long) Float.floatToRawIntBits(borderStroke.a) << 32 | Float.floatToRawIntBits(borderStroke.a) & 0xFFFFFFFFL, boxSize, packed, z1.g_2.a, 224);
                    packed = (long) Float.floatToRawIntBits(strokeHalf) << 32 | Float.floatToRawIntBits(strokeHalf) & 0xFFFFFFFFL;
                    boxSize = (long) Float.floatToRawIntBits(h - borderStroke.a) << 32 | Float.floatToRawIntBits(h - borderStroke.a) & 0xFFFFFFFFL;
                    z1.d_2.r0(drawScope, color2, packed, boxSize, (long) Float.floatToRawIntBits(margin - strokeHalf) << 32 | Float.floatToRawIntBits(margin - strokeHalf) & 0xFFFFFFFFL, borderStroke, 224);
                }
                // Check mark, drawn up to the current progress
                long progressColor = ((x1.q_2) this.settingsState.getValue()).a;
                float progress = ((Number) this.eventsState.getValue()).floatValue();
                float transition = ((Number) centerGravitation.getValue()).floatValue();
                float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                float midX = dc.tb_2.b(0.4F, 0.5F, transition);
                float midY = dc.tb_2.b(0.7F, 0.5F, transition);
                float startY = dc.tb_2.b(0.5F, 0.5F, transition);
                float endY = dc.tb_2.b(0.3F, 0.5F, transition);
                // The path, measure and segment objects come from drawingCache and are reused
                // across calls. Both path and segment are therefore rewound before refilling;
                // otherwise points from earlier calls would remain in them.
                drawingCache.a.a.rewind();
                x1.g_2 path = drawingCache.a;

                path.f(0.2F * width, startY * width);
                path.e(midX * width, midY * width);
                path.e(0.8F * width, width * endY);
                x1.h_2 measure = drawingCache.b;
                // forceClosed is false, so getLength() covers only the two drawn legs, with no
                // closing line back to the start.
                measure.a.setPath(path != null ? path.a : null, false);
                x1.g_2 segment = drawingCache.c;
                segment.a.rewind();

                // The stop distance is the path length times progress. For a 30-pixel path,
                // progress 0.5 stops at 15, and progress 0 yields an empty segment.
                measure.a(0.0F, measure.a.getLength() * progress, segment);
                z1.d_2.C(drawScope, drawingCache.c, progressColor, 0.0F, checkStroke, 52);
                break;
        }
        return me.o_2.a;
    }
}
