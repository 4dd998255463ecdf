/*
 * Builds the RemoteViews for the library widgets: either a listening-stats treemap drawn into one
 * bitmap, or a queue list of colored rows. The constructor fixes the theme, the text colors and
 * whether content may be shown (hasState). buildWidget picks the branch, and buildLayout makes the
 * themed root for both. Each tile or row asks coverColor for its fill; coverColor goes through
 * findCover and keeps the derived color per cover URL in paletteCache. Covers come first from the
 * passed map, then from the WidgetModel's lazy map, and click intents are attached only when no
 * WidgetModel is given.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.TextPaint;
import android.util.SizeF;
import android.view.View;
import android.widget.RemoteViews;

import app.collections.DefaultList;
import app.collections.ListUtils;
import app.core.RangeUtils;
import app.core.TextLayouts;
import app.core.ThemeUtils;
import app.factory.MediaComponentFactory;
import app.graphics.CacheEntry;
import app.graphics.ColorPalette;
import app.lazy.LazyValue;
import app.math.Rounding;
import app.podcast2.Episode;
import app.podcast2.EpisodeItem;
import app.podcast2.PodcastListening;
import app.text.StringUtils;
import app.ui.ChartComposablesKt;
import app.ui.ColorUtils;
import app.ui.ListeningTile;
import app.util.ListBuilders;

import com.neo.knots.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;

/**
 * paletteCache is per instance, so cached cover colors are shared only among builds on the same
 * object.
 */
public final class WidgetRemoteViews {

    public static final MediaComponentFactory cache = new MediaComponentFactory(8);

    public final Context context;
    public final boolean isPro;
    public final List queue;
    public final String nowPlayingId;
    public final boolean highlightActive;
    public final List listening;
    public final Map covers;
    public final WidgetModel state;
    public final boolean hasState;
    public final boolean dark;
    public final int primaryColor;
    public final int secondaryColor;
    public final long accentColor;
    public final LinkedHashMap paletteCache;


    public WidgetRemoteViews(Context context, boolean isPro, List queue, String nowPlayingId, boolean highlightActive, List listening, Map covers, WidgetModel state) {
        this.context = context;
        this.isPro = isPro;
        this.queue = queue;
        this.nowPlayingId = nowPlayingId;
        this.highlightActive = highlightActive;
        this.listening = listening;
        this.covers = covers;
        this.state = state;
        // True when the user is pro or a WidgetModel was supplied. When false, every kind falls to
        // the queue layout with an empty list and the unlock-pro message.
        hasState = isPro || state != null;
        // A supplied model's darkTheme takes precedence over the system theme, so the rendering
        // follows the model rather than the device.
        boolean isDark = state != null ? state.active : ThemeUtils.isDarkTheme(context);
        dark = isDark;
        // Both text colors and the accent are chosen once from isDark; the accent later becomes
        // the stats chart's background fill.
        primaryColor = isDark ? -856352 : -13947351;
        secondaryColor = isDark ? -4342860 : -10329251;
        accentColor = ColorPalette.fromLong(isDark ? 4280032284L : 4294309365L);
        // Maps a cover URL to its dominant-color entry for coverColor; this class only adds to it
        // and never removes entries.
        paletteCache = new LinkedHashMap();
    }


    /**
     * Creates the root from layoutId with the theme's surface drawable; kind only matters for the
     * click route.
     */
    public final RemoteViews buildLayout(int layoutId, final EntryModel kind) {
        RemoteViews views = new RemoteViews(context.getPackageName(), layoutId);
        views.setInt(R.id.widget_root, "setBackgroundResource", dark ? R.drawable.widget_library_dark_surface : R.drawable.widget_library_light_surface);
        
        // Without a WidgetModel, a tap on the whole widget opens kind.route in the app, or the
        // "proWidgets" route for non-pro users.
        if (state == null) {
            final LinkedHashMap localCache = WidgetHelper.viewCache;
            views.setOnClickPendingIntent(R.id.widget_root, WidgetHelper.createOpenRouteIntent(context, isPro ? kind.route : "proWidgets"));
        }
        
        return views;
    }


    /**
     * Checks the covers map first, then the map inside the model's lazy value, so the lazy value
     * is only evaluated on a miss. Returns null when neither map has the key or there is no model.
     */
    public final Bitmap findCover(final String key) {
        Bitmap lean = (Bitmap) covers.get(key);
        if (lean != null) return lean;
        WidgetModel localState = state;
        if (localState == null) return null;
        final LazyValue lazyState = (LazyValue) localState.lazyState;
        Object value = lazyState.getValue();
        Map entries = (Map) value;
        return entries != null ? (Bitmap) entries.get(key) : null;
    }


    /**
     * Rounds up to whole minutes, then switches to hours and minutes from 60 minutes on. Example:
     * 125000 ms gives ceil(2.08) = 3 minutes; 3600001 ms gives 61 minutes, shown as 1 and 1; 0 ms
     * gives 0 minutes.
     */
    public final String formatDuration(final long listenedMs) {
        long totalMinutes = (long) Math.ceil((double) listenedMs / (long) 60000);
        if (totalMinutes >= 60) {
            return context.getString(R.string.hours_minutes, new Object[]{Long.valueOf(totalMinutes / (long) 60), Long.valueOf(totalMinutes % (long) 60)});
        }
        return context.getString(R.string.minutes_format, new Object[]{Long.valueOf(totalMinutes)});
    }


    /**
     * Uses the cover's dominant color when a bitmap is found, otherwise fallback, then adapts it
     * to the theme through toSurfaceColor. The dominant color is computed from the bitmap and
     * stored in paletteCache under the URL.
     */
    public final long coverColor(final long fallback, final String coverUrl) {
        LinkedHashMap localCache = paletteCache;
        Object cached = localCache.get(coverUrl);
        if (cached == null) {
            Bitmap bitmap = findCover(coverUrl);
            if (bitmap != null) {
                cached = ColorUtils.dominantColor(bitmap);
            } else cached = null;
            localCache.put(coverUrl, cached);
        }
        Object cachedEntry = cached;
        final x1.q_2 entry = (x1.q_2) cachedEntry;
        long baseColor = fallback;
        if (entry != null) baseColor = entry.a;
        return ColorUtils.toSurfaceColor(baseColor, dark);
    }


    /**
     * The sizes in size are compared with the same dp constants used below (240, the padding, 48
     * per row).
     */
    public final RemoteViews buildWidget(EntryModel kind, SizeF size) {
        // Any kind other than QUEUE shows stats, but only with hasState. Otherwise the call falls
        // through to the queue branch, which then shows the unlock message.
        if (kind != EntryModel.QUEUE && hasState) {
            RemoteViews views = buildLayout(R.layout.widget_library_stats, EntryModel.LISTENING);
            List sourceItems = listening;
            // Live listening data wins; the model's durations are used only when the live list is
            // empty.
            if (sourceItems.isEmpty()) sourceItems = state != null ? (ArrayList) state.durations : null;
            if (sourceItems == null) sourceItems = DefaultList.EMPTY;

            float density = context.getResources().getDisplayMetrics().density;
            // Padding is 18 dp only when both sides reach 240, else 14, and is converted to pixels
            // with the display density.
            int padDp = (size.getWidth() >= 240.0F && size.getHeight() >= 240.0F) ? 18 : 14;
            int pad = Rounding.round(padDp * density);
            views.setViewPadding(R.id.widget_root, pad, pad, pad, pad);

            // Sums every item, including any existing "widget:other" entry, for the headline
            // total.
            Iterator width = sourceItems.iterator();
            long totalMs = 0L;
            while (width.hasNext()) {
                PodcastListening item = (PodcastListening) width.next();
                totalMs += item.listenedMs;
            }
            views.setTextViewText(R.id.widget_stats_total, formatDuration(totalMs));
            views.setTextColor(R.id.widget_stats_total, primaryColor);
            views.setTextColor(R.id.widget_stats_period, secondaryColor);
            views.setTextColor(R.id.widget_subtitle, secondaryColor);

            // The chart is drawn only when there is data; otherwise only the total and the colors
            // are set.
            if (!sourceItems.isEmpty()) {
                // The chart area in dp is the widget size minus padding on both sides, with
                // another 24 dp off the height. Each side is clamped to at least 1 so that w / h
                // and the bitmap size stay positive.
                float w = size.getWidth() - padDp * 2;
                if (w < 1.0F) w = 1.0F;

                float h = size.getHeight() - padDp * 2 - 24;
                if (h < 1.0F) h = 1.0F;

                int trackColor = ColorPalette.toArgb(accentColor);
                boolean large = size.getHeight() >= 240.0F;
                String other = context.getString(R.string.widget_other_shows);

                // Keep the bitmap near 220000 pixels, at most twice the dp size.
                float scale = (float) Math.min(2.0, Math.sqrt(220000.0F / (w * h)));
                // Worked example: a 300 x 200 dp area gives sqrt(220000 / 60000) ≈ 1.91, so a 574
                // x 382 bitmap; a 100 x 100 area hits the cap of 2 and gives 200 x 200.
                int bmpW = (int) (w * scale);
                if (bmpW < 1) bmpW = 1;
                int bmpH = (int) (h * scale);
                if (bmpH < 1) bmpH = 1;

                // RGB_565 has no alpha. The canvas is scaled so that all drawing below is in dp,
                // and it is first filled with the accent color, which shows through the gaps
                // between tiles.
                Bitmap bmp = Bitmap.createBitmap(bmpW, bmpH, Bitmap.Config.RGB_565);
                Canvas canvas = new Canvas(bmp);
                canvas.scale(scale, scale);
                canvas.drawColor(trackColor);

                // Paint flags 3 turn on anti-aliasing and bitmap filtering; the text paint turns
                // on anti-aliasing only.
                Paint tilePaint = new Paint(3);
                TextPaint textPaint = new TextPaint(1);
                // Splits the items into regular ones and the first existing "widget:other" item,
                // if any. The regular items are copied into firstOf, which is mutable so the loop
                // below can drop entries from it.
                ArrayList up = new ArrayList();
                Iterator gap = sourceItems.iterator();
                while (gap.hasNext()) {
                    Object element = gap.next();
                    PodcastListening item = (PodcastListening) element;
                    if (!Objects.equals(item.episodeId, "widget:other")) up.add(element);
                }
                ArrayList firstOf = ListUtils.toMutableList(up);
                Iterator counts = sourceItems.iterator();
                PodcastListening ro;
                while (true) {
                    if (!counts.hasNext()) {
                        ro = null;
                        break;
                    }
                    Object element = counts.next();
                    PodcastListening item = (PodcastListening) element;
                    if (Objects.equals(item.episodeId, "widget:other")) {
                        ro = (PodcastListening) element;
                        break;
                    }
                }
                PodcastListening planned = ro;
                ArrayList turn;
                // Fold the smallest tiles into "other" until every remaining tile is large enough.
                while (true) {
                    // Each pass lays out the regular items plus the current other item as tiles
                    // with fractional x, y, width and height over a unit square, using the aspect
                    // ratio w / h.
                    ArrayList cur = ListUtils.plus(firstOf, ListBuilders.ofNotNull(planned));
                    turn = new ArrayList();
                    ChartComposablesKt.layoutWeightedRows(turn, w / h, cur, 0.0F, 0.0F, 1.0F, 1.0F);
                    // A single remaining regular item is never folded.
                    if (firstOf.size() <= 1) break;
                    // Scans the tiles from the end for the last regular tile whose longer side is
                    // under 9 dp; if there is none, the current layout is accepted.
                    ListIterator reversedIterator = turn.listIterator(turn.size());
                    Object tile;
                    while (true) {
                        if (!reversedIterator.hasPrevious()) {
                            tile = null;
                            break;
                        }
                        tile = reversedIterator.previous();
                        ListeningTile t = (ListeningTile) tile;
                        boolean isOther = Objects.equals(t.item.episodeId, "widget:other");
                        if (!isOther && Math.max(t.width * w, t.height * h) < 9.0F) break;
                    }
                    ListeningTile smallestTile = (ListeningTile) tile;
                    if (smallestTile == null) break;
                    PodcastListening smallest = smallestTile.item;
                    // Moves that item's time into a fresh other item. Each pass removes one item,
                    // so the loop ends. Example: an other item of 4 min plus a 1 min item gives a
                    // new other item of 5 min.
                    firstOf.remove(smallest);
                    long otherMs = planned != null ? planned.listenedMs : 0L;
                    planned = new PodcastListening("widget:other", "", "", otherMs + smallest.listenedMs);
                }

                Iterator header = turn.iterator();
                while (header.hasNext()) {
                    ListeningTile tile = (ListeningTile) header.next();
                    PodcastListening item = tile.item;
                    final String artworkUrl = item.artworkUrl;
                    // The tile fill is the artwork URL's cover color, with a fixed fallback color
                    // when no bitmap is found.
                    int fill = ColorPalette.toArgb(coverColor(ColorPalette.fromLong(4286216826L), artworkUrl));
                    RectF r = new RectF(tile.x * w, tile.y * h, (tile.x + tile.width) * w, (tile.y + tile.height) * h);
                    // A half-dp inset on each side leaves a 1 dp gap between neighbouring tiles;
                    // tiles too thin to shrink are drawn without it.
                    if (r.width() > 1.0F && r.height() > 1.0F) r.inset(0.5F, 0.5F);
                    // Corner and padding scale with the shorter side: for a side of 30, the corner
                    // is 3 and the padding is min(6, 3.6) = 3.6.
                    float side = Math.min(r.width(), r.height());
                    float corner = Math.min(4.0F, 0.1F * side);
                    tilePaint.setColor(fill);

                    canvas.drawRoundRect(r, corner, corner, tilePaint);
                    float padding = Math.min(6.0F, 0.12F * side);
                    float left = r.left + padding;
                    int textWidth = (int)(r.width() - 2 * padding);
                    if (textWidth < 1) textWidth = 1;

                    boolean isOther2 = Objects.equals(item.episodeId, "widget:other");
                    // Artwork appears only on regular tiles whose shorter side is at least 10 dp.
                    // It is up to 52 dp on large widgets or 36 dp otherwise, and at most 65% of
                    // the side.
                    if (!isOther2 && side >= 10.0F) {
                        float artSide = Math.min(large ? 52.0F : 36.0F, side * 0.65F);
                        float top = r.top + padding;
                        RectF artRect = new RectF(left, top, left + artSide, top + artSide);

                        String coverKey = item.artworkUrl;

                        Bitmap art = findCover(coverKey);
                        // Picks one of two contrast colors from the fill's luminance, split at
                        // 0.179; the placeholder uses this color.
                        int iconColor = ColorPalette.luminance(ColorPalette.fromArgb(fill)) > 0.179F ? -16777216 : -1;
                        float artCorner = Math.min(4.0F, artRect.width() * 0.15F);

                        // The clip to the rounded art square is undone by the matching restore
                        // below, so later tiles are not clipped.
                        canvas.save();
                        Path artPath = new Path();
                        artPath.addRoundRect(artRect, artCorner, artCorner, Path.Direction.CW);
                        canvas.clipPath(artPath);

                        if(art != null) {
                            // Center-crops the cover to a square: a 400 x 300 cover gives a side
                            // of 300 and the source rect (50, 0, 350, 300).
                            int artSide2 = Math.min(art.getWidth(), art.getHeight());
                            int srcX = (art.getWidth() - artSide2) / 2;
                            int srcY = (art.getHeight() - artSide2) / 2;
                            Rect srcRect = new Rect(srcX, srcY, srcX + artSide2, srcY + artSide2);
                            canvas.drawBitmap(art, srcRect, artRect, tilePaint);
                        } else {
                            // Placeholder: faint square with a ring.
                            tilePaint.setColor(iconColor);
                            tilePaint.setAlpha(26);
                            canvas.drawRect(artRect, tilePaint);
                            tilePaint.setAlpha(100);
                            tilePaint.setStyle(Paint.Style.STROKE);
                            float strokeWidth = artRect.width() * 0.12F;
                            tilePaint.setStrokeWidth(strokeWidth);

                            float cx = artRect.centerX();
                            double circleX = artRect.width() * 0.18F + cx;
                            float cy = artRect.centerY() - artRect.height() * 0.12F;
                            double circleRadius = artRect.width() * 0.35F;
                            canvas.drawCircle((float)circleX, cy, (float)circleRadius, tilePaint);
                            tilePaint.setStyle(Paint.Style.FILL);
                        }
                        // Alpha is reset because the placeholder branch lowered it, and tilePaint
                        // is reused for the next tile's fill.
                        tilePaint.setAlpha(255);
                        canvas.restore();
                    }

                    // Text contrast uses the same luminance split as the icon.
                    int textColor = ColorPalette.luminance(ColorPalette.fromArgb(fill)) > 0.179F ? -16777216 : -1;
                    textPaint.setColor(textColor);
                    String bodyLines = isOther2 ? other : item.title;

                    // Tiles at least 66 x 82 dp get a title of up to two lines and a duration,
                    // stacked up from the bottom padding with 2 dp between them. Smaller "other"
                    // tiles with a side of at least 30 get only the label at the top, and any
                    // other tile gets no text.
                    if(r.width() >= 66.0F && r.height() >= 82.0F) {
                        Layout title = TextLayouts.createLayout(textPaint, bodyLines, textWidth, 11.0F, 2, "sans-serif-medium");
                        Layout duration = TextLayouts.createLayout(textPaint, formatDuration(item.listenedMs), textWidth, 9.0F, 1, "sans-serif");
                        float bottom = r.bottom - padding;
                        float top2 = bottom - duration.getHeight() - title.getHeight() - 2.0F;

                        canvas.save();
                        canvas.translate(left, top2);
                        title.draw(canvas);
                        canvas.restore();

                        top2 = bottom - duration.getHeight();
                        canvas.save();
                        canvas.translate(left, top2);
                        duration.draw(canvas);
                        canvas.restore();
                    } else if(isOther2 && side >= 30.0F) {
                        Layout title = TextLayouts.createLayout(textPaint, bodyLines, textWidth, 10.0F, 2, "sans-serif-medium");
                        float top = r.top + padding;
                        canvas.save();
                        canvas.translate(left, top);
                        title.draw(canvas);
                        canvas.restore();
                    }
                }

                // Shows the chart and hides the subtitle (8 is View.GONE). The content description
                // reads out the first five items, each as its title and duration.
                views.setImageViewBitmap(R.id.widget_art, bmp);
                views.setViewVisibility(R.id.widget_art, 0);
                views.setViewVisibility(R.id.widget_subtitle, 8);
                views.setContentDescription(R.id.widget_art, ListUtils.joinToString(ListUtils.take(sourceItems, 5), ", ", null, null,
                        item -> ((PodcastListening) item).title + " " + formatDuration(((PodcastListening) item).listenedMs), 30));
            }
            return views;
        }

        // Queue branch, also reached for stats kinds when hasState is false.
        RemoteViews views = buildLayout(R.layout.widget_library_queue, kind);
        List copy = queue;
        // The live queue wins, then the model's episodes. Without hasState the list is forced
        // empty, so the unlock message shows.
        List episodes = !copy.isEmpty() ? copy : state != null ? (ArrayList) state.episodes : null;
        if (episodes == null) episodes = DefaultList.EMPTY;
        if (!hasState) episodes = null;
        if (episodes == null) episodes = DefaultList.EMPTY;

        // The empty case hides the rows and shows the kind's title with either the empty-queue or
        // the unlock-pro message.
        if (episodes.isEmpty()) {
            views.setViewVisibility(R.id.widget_rows, View.GONE);
            views.setTextViewText(R.id.widget_title, context.getString(kind.titleRes));
            views.setTextViewText(R.id.widget_subtitle, context.getString(hasState ? R.string.queue_empty : R.string.widget_unlock_pro));
            views.setTextColor(R.id.widget_title, primaryColor);
            views.setTextColor(R.id.widget_subtitle, secondaryColor);
            return views;
        }

        views.setViewVisibility(R.id.widget_library_message, View.GONE);
        boolean compact = size.getWidth() < 240.0F;
        int limit = 3;
        // Rows get 48 dp each, clamped to 1..3 when the widget is narrow or under 240 dp tall,
        // else 1..6. Example: 300 x 200 gives 200 / 48 = 4, clamped to 3; 300 x 300 gives 6.
        int maxItems = compact || size.getHeight() < 240.0F ? limit : 6;
        int itemHeight = 48;
        int numRows = RangeUtils.coerceInInt((int)(size.getHeight() / itemHeight), 1, maxItems);
        String currentEpisodeId;

        // The highlighted episode is nowPlayingId for a live queue, otherwise the model's first
        // episode.
        if (!copy.isEmpty()) {
            currentEpisodeId = nowPlayingId;
        } else if (state != null) {
            EpisodeItem firstEpisode = state.firstEpisode();
            currentEpisodeId = firstEpisode != null ? firstEpisode.episode.id : null;
        } else {
            currentEpisodeId = null;
        }

        for(int i = 0; i < numRows; i++) {
            // Rows past the end of the list get no item and are made INVISIBLE, so they still take
            // their slot.
            EpisodeItem item = (EpisodeItem) ListUtils.getOrNull(i, episodes);
            boolean isNowPlaying = item != null && Objects.equals(item.episode.id, currentEpisodeId);
            RemoteViews band = new RemoteViews(context.getPackageName(), R.layout.widget_queue_band);
            if(item != null) {
                String showTitle = item.showTitle;
                Episode episode = item.episode;
                String episodeTitle = episode.title;
                String coverUrl = item.showArtwork;
                // The show artwork is preferred; the item's own artwork is used only when the show
                // artwork is blank.
                if(StringUtils.isBlank(coverUrl)) coverUrl = item.getArtwork();

                long background = coverColor(ColorPalette.fromLong(4291250729L), coverUrl);
                int contrastColor = ColorPalette.luminance(background) > 0.179F ? -16777216 : -1;
                // The pause icon appears only when this row is now playing and highlightActive is
                // set; otherwise the icon is play.
                boolean showPause = isNowPlaying && highlightActive;
                float horizontalDp = compact ? 14 : 18;
                int horizontalPx = Rounding.round(context.getResources().getDisplayMetrics().density * horizontalDp);
                band.setViewPadding(R.id.widget_item, horizontalPx, 0, horizontalPx, 0);
                band.setInt(R.id.widget_item, "setBackgroundColor", ColorPalette.toArgb(background));

                band.setTextViewText(R.id.widget_title, episodeTitle);
                band.setTextViewText(R.id.widget_subtitle, showTitle);
                // Compact rows allow two title lines at 13 sp and hide the subtitle; wide rows use
                // one line at 15 sp.
                band.setInt(R.id.widget_title, "setMaxLines", compact ? 2 : 1);
                band.setTextViewTextSize(R.id.widget_title, 2, compact ? 13.0F : 15.0F);
                band.setTextColor(R.id.widget_title, contrastColor);
                band.setTextColor(R.id.widget_subtitle, contrastColor);

                boolean hideSubtitle = compact || StringUtils.isBlank(showTitle);
                band.setViewVisibility(R.id.widget_subtitle, hideSubtitle ? 8 : 0);
                // The transport icon is visible only on the now-playing row.
                band.setViewVisibility(R.id.widget_transport, isNowPlaying ? 0 : 8);
                band.setImageViewResource(R.id.widget_transport, showPause ? R.drawable.receiver_pause : R.drawable.receiver_play);
                band.setInt(R.id.widget_transport, "setColorFilter", contrastColor);

                int labelRes = showPause ? R.string.widget_pause_episode : R.string.widget_play_episode;
                String[] contentLabel = new String[]{episodeTitle};
                band.setContentDescription(R.id.widget_item, context.getString(labelRes, contentLabel));

                if(state == null) {
                    // A row that is not playing queues the episode; a playing row pauses if active
                    // and resumes if not.
                    String action = !isNowPlaying ? "queueEpisode" : showPause ? "queuePause" : "queueResume";
                    LinkedHashMap localCache = WidgetHelper.viewCache;
                    band.setOnClickPendingIntent(R.id.widget_item, WidgetHelper.createPlaybackIntent(context, action, episode.id));
                }
            } else {
                band.setViewVisibility(R.id.widget_item, View.INVISIBLE);
            }
            // Bands are appended in list order, one per row slot.
            views.addView(R.id.widget_rows, band);
        }
        return views;
    }
}
