/*
 * Builds the RemoteViews for each home-screen widget face from a snapshot of live playback,
 * current item, queue, radio stations, listening days and chart entries, all passed to the
 * constructor. buildWidgetViews picks a face by the kind's ordinal. It fills the media or
 * collection layout through the build*Views helpers and attaches PendingIntents from episodeIntent
 * and buildPlayIntent. When a snapshot list is empty, the matching userData list is used instead.
 * A locked widget drops personal data and shows the knots_pro prompt. Drawn bitmaps are kept in
 * viewCache per kind, so one renderer reuses them across calls.
 */
package app.widget;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.widget.RemoteViews;

import app.codec2.ArrayUtils;
import kotlin.collections.ArraysKt;
import app.collections.CollectionSizes;
import app.collections.CollectionsSizing;
import app.collections.DefaultList;
import app.collections.ListUtils;
import app.core.WidgetBitmaps;
import app.drawing.ClockDrawer;
import app.feed.tasks.RadioStation;
import app.knots.feed.AppModule;
import app.lambdas.SwitchLambda;
import app.podcast2.ChartEpisode;
import app.podcast2.Episode;
import app.podcast2.EpisodeItem;
import app.podcast2.ListeningDay;
import app.text.StringUtils;

import com.neo.knots.R;

import java.text.NumberFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetRenderer {

    public final Context context;
    public final boolean isPro;
    public final WidgetPlayback liveState;
    public final EpisodeItem currentItem;
    public final Bitmap defaultArt;
    /**
     * queue, stations, days and chart are the primary data; each is replaced by the matching
     * userData list only when it is empty.
     */
    public final List queue;
    public final List stations;
    public final LocalDate today;
    public final List days;
    public final String country;
    public final List chart;
    /**
     * When non-null, userData supplies the fallback lists and unlocks every face, but it also
     * makes episodeIntent and buildPlayIntent return null, so no view gets a click handler.
     */
    public final WidgetModel userData;
    /**
     * True for pro users or whenever userData is given; a locked render hides episode, station,
     * day and chart data and shows the knots_pro text.
     */
    public final boolean unlocked;
    public final Locale locale;
    /**
     * Locale-aware integer format, used for the 1-based chart ranks.
     */
    public final NumberFormat numberFormat;
    public final YearMonth currentMonth;
    /**
     * Bitmaps keyed by EntryModel, filled lazily by buildWidgetViews. An entry is drawn once and
     * reused for the life of this renderer, so later changes to the data it was drawn from are not
     * redrawn.
     */
    public final LinkedHashMap viewCache;

    public static final AppModule defaultSize =
            new AppModule(8);

    public WidgetRenderer(Context context, boolean isPro, WidgetPlayback live, EpisodeItem currentItem,
                          Bitmap defaultArt, List queue, List stations, LocalDate today,
                          List days, String country, List chart, WidgetModel userData) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(live, "live");
        Intrinsics.checkNotNullParameter(queue, "queue");
        Intrinsics.checkNotNullParameter(stations, "stations");
        Intrinsics.checkNotNullParameter(days, "days");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(chart, "chart");
        this.context = context;
        this.isPro = isPro;
        this.liveState = live;
        this.currentItem = currentItem;
        this.defaultArt = defaultArt;
        this.queue = queue;
        this.stations = stations;
        this.today = today;
        this.days = days;
        this.country = country;
        this.chart = chart;
        this.userData = userData;
        this.unlocked = isPro || userData != null;
        // Takes the first configured locale, which drives month names, the week start and number
        // formatting.
        this.locale = context.getResources().getConfiguration().getLocales().get(0);
        this.numberFormat = NumberFormat.getIntegerInstance(locale);
        // Same month as today; only the calendar heading reads it.
        this.currentMonth = YearMonth.from(today);
        this.viewCache = new LinkedHashMap();
    }

    /**
     * Resolves a string resource through the context; the check only asserts that the platform
     * result is non-null.
     */
    public final String getText(int resId) {
        String string = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * Returns WidgetHelper's playback intent for the action and media id, or null whenever
     * userData is set, so callers must fall back to another intent.
     */
    public final PendingIntent episodeIntent(String action, String mediaId) {
        PendingIntent createPlaybackIntent;
        if (userData == null) {
            LinkedHashMap helperCache = app.widget.WidgetHelper.viewCache;
            createPlaybackIntent = WidgetHelper.createPlaybackIntent(context, action, mediaId);
        } else {
            createPlaybackIntent = null;
        }
        return createPlaybackIntent;
    }

    /**
     * Returns an intent that opens the app at route. Non-pro users are always sent to the
     * proWidgets route instead, and null is returned whenever userData is set.
     */
    public final PendingIntent buildPlayIntent(String route) {
        PendingIntent createOpenRouteIntent;
        if (userData == null) {
            LinkedHashMap helperCache = app.widget.WidgetHelper.viewCache;
            if (!isPro) {
                route = "proWidgets";
            }
            createOpenRouteIntent = WidgetHelper.createOpenRouteIntent(context, route);
        } else {
            createOpenRouteIntent = null;
        }
        return createOpenRouteIntent;
    }

    /**
     * Sets up the shared collection layout: heading from the kind's title, a whole-widget tap to
     * kind.route, and the knots_pro subtitle when locked. Callers fill widget_rows or the art view
     * afterwards.
     */
    public final RemoteViews buildCollectionViews(EntryModel kind) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_collection);
        views.setTextViewText(R.id.widget_heading, getText(kind.titleRes));
        PendingIntent intent = buildPlayIntent(kind.route);
        if (intent != null) {
            views.setOnClickPendingIntent(R.id.widget_root, intent);
        }
        if (!unlocked) {
            views.setTextViewText(R.id.widget_subtitle, getText(R.string.knots_pro));
            views.setViewVisibility(R.id.widget_subtitle, 0);
        }
        return views;
    }

    /**
     * Fills the media layout used by the FM and playback faces. When locked, the subtitle is
     * always shown as the pro prompt; when unlocked, it is hidden (8 is GONE) only if blank.
     */
    public final RemoteViews buildMediaViews(Bitmap art, String title, String subtitle, boolean playing,
                                             boolean hasItem, PendingIntent openIntent, PendingIntent transportIntent) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_media);
        views.setImageViewBitmap(R.id.widget_art, art);
        views.setTextViewText(R.id.widget_title, title);
        boolean unlocked = this.unlocked;
        views.setTextViewText(R.id.widget_subtitle, unlocked ? subtitle : getText(R.string.knots_pro));
        views.setViewVisibility(R.id.widget_subtitle, unlocked && StringUtils.isBlank(subtitle) ? 8 : 0);
        // The icon checks hasItem before playing: no item shows the open icon, otherwise pause
        // while playing and play when not.
        views.setImageViewResource(R.id.widget_transport,
                !hasItem ? R.drawable.receiver_open : playing ? R.drawable.receiver_pause : R.drawable.receiver_play);
        // The description checks locked first, then hasItem before playing, matching the icon.
        views.setContentDescription(R.id.widget_transport,
                getText(unlocked ? !hasItem ? R.string.widget_open_app : playing ? R.string.pause : R.string.play
                        : R.string.knots_pro));
        // A null intent leaves that view without a click handler.
        if (openIntent != null) {
            views.setOnClickPendingIntent(R.id.widget_root, openIntent);
        }
        if (transportIntent != null) {
            views.setOnClickPendingIntent(R.id.widget_transport, transportIntent);
        }
        return views;
    }

    /**
     * Builds one row for widget_rows. An empty rank hides the rank view (0 is VISIBLE, 8 is GONE),
     * and a blank subtitle hides its line.
     */
    public final RemoteViews buildListItem(String title, String subtitle, PendingIntent intent, String rank) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_list_item);
        views.setViewVisibility(R.id.widget_rank, rank.length() > 0 ? 0 : 8);
        views.setTextViewText(R.id.widget_rank, rank);
        views.setTextViewText(R.id.widget_title, title);
        views.setTextViewText(R.id.widget_subtitle, subtitle);
        views.setViewVisibility(R.id.widget_subtitle, !StringUtils.isBlank(subtitle) ? 0 : 8);
        if (intent != null) {
            views.setOnClickPendingIntent(R.id.widget_item, intent);
        }
        return views;
    }

    // Renders the widget for `kind`; when `expanded` is set, list rows are added below.
    public final RemoteViews buildWidgetViews(EntryModel kind, boolean expanded) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        int ordinal = kind.ordinal();
        LinkedHashMap senMatcherImplBase = this.viewCache;
        String pauseAction = "receiverPause";
        WidgetPlayback widgetPlayback = this.liveState;
        // Empty list used as the last fallback whenever neither the snapshot nor userData provides
        // data.
        List onPriceChange = DefaultList.EMPTY;
        // Holds userData; each branch reads its fallback lists from it.
        WidgetModel firstStation = this.userData;
        boolean unlocked = this.unlocked;
        String emptyDescription = null;
        // This branch renders the FM radio face; its dial bitmap is cached under EntryModel.FM.
        if (ordinal == 7) {
            List onSizeChanged = this.stations;
            // Station list order of preference: snapshot stations, then userData stations, else
            // the empty list.
            if (!onSizeChanged.isEmpty()) {
                onPriceChange = onSizeChanged;
            } else if (firstStation != null) {
                List userStations = (List) firstStation.stations;
                if (userStations != null) {
                    onPriceChange = userStations;
                }
            }
            final RadioStation onPositionChanged = (RadioStation) ListUtils.firstOrNull(onPriceChange);
            // Only the first station can be active, and only when unlocked.
            RadioStation activeStation = unlocked ? onPositionChanged : null;
            // Live playback is ignored unless its mediaId equals the active station's key.
            // Intrinsics.areEqual treats two nulls as equal, so with no station, a playback whose
            // mediaId is null is kept.
            if (!Intrinsics.areEqual(widgetPlayback.id, activeStation != null ? activeStation.getStationKey() : null)) {
                widgetPlayback = null;
            }
            boolean playing = false;
            if (widgetPlayback != null ? widgetPlayback.active : false) {
                playing = true;
            }
            EntryModel entryModel = EntryModel.FM;
            PendingIntent openIntent = buildPlayIntent("widgetFM");
            // The transport tap sends fmPlay, or receiverPause while playing. With no station, or
            // with userData set, it falls back to openIntent.
            PendingIntent readStreamCount = activeStation != null
                    ? episodeIntent(!playing ? "fmPlay" : pauseAction, activeStation.getStationKey()) : null;
            if (readStreamCount == null) {
                readStreamCount = openIntent;
            }
            String fmAttenuation;
            // Status text priority: preview ended, then stream failed, then tuning, then the
            // normal frequency line.
            if (widgetPlayback != null && widgetPlayback.previewEnded) {
                fmAttenuation = getText(R.string.radio_preview_ended);
            } else if (widgetPlayback != null && widgetPlayback.failed) {
                fmAttenuation = getText(R.string.radio_stream_failed);
            } else if (widgetPlayback != null && widgetPlayback.buffering) {
                fmAttenuation = getText(R.string.radio_tuning);
            } else {
                String formatFrequency;
                if (activeStation == null || StringUtils.isBlank(formatFrequency = activeStation.formatFrequency())) {
                    formatFrequency = null;
                }
                String liveSubtitle;
                // The live subtitle is dropped when blank or equal to the station name, so the
                // name is not shown twice.
                if (widgetPlayback == null || (liveSubtitle = widgetPlayback.subtitle) == null
                        || StringUtils.isBlank(liveSubtitle)
                        || liveSubtitle.equals(activeStation != null ? activeStation.name : null)) {
                    liveSubtitle = null;
                }
                // Joins the non-null parts with a middle dot: both present gives "A · B", one
                // gives just that part, and none gives an empty string.
                fmAttenuation = ListUtils.joinToString(ArraysKt.filterNotNull(new String[]{formatFrequency, liveSubtitle}), " · ", null, null, null, 62);
            }
            // The 384×122 dial bitmap is drawn from the active station's dialValue on first render
            // only. Later calls on this renderer reuse it even if the station changed.
            Object modConfig = senMatcherImplBase.get(entryModel);
            if (modConfig == null) {
                Double dialValue = activeStation != null ? activeStation.frequency : null;
                SwitchLambda dialPainter = new SwitchLambda(16, dialValue);
                Bitmap tag = Bitmap.createBitmap(384, 122, Bitmap.Config.ARGB_8888);
                modConfig = tag;
                Intrinsics.checkNotNullExpressionValue(modConfig, "createBitmap(...)");
                dialPainter.invoke(new Canvas(tag), new Paint(3));
                senMatcherImplBase.put(entryModel, modConfig);
            }
            Bitmap onScroll = (Bitmap) modConfig;
            String stationTitle;
            if (activeStation == null || (stationTitle = activeStation.name) == null) {
                stationTitle = getText(R.string.widget_fm_radio);
            }
            RemoteViews stationViews = buildMediaViews(onScroll, stationTitle, fmAttenuation, playing,
                    activeStation != null, openIntent, readStreamCount);
            // Locked or collapsed FM widgets end here, without list rows.
            if (!unlocked || !expanded) {
                return stationViews;
            }
            // Expanded rows show up to three stations after the active one; for example, five
            // stations yield rows for the second to fourth. Each row plays its station and has no
            // rank.
            for (final RadioStation radioStation : (List<RadioStation>) ListUtils.take(ListUtils.drop(1, onPriceChange), 3)) {
                stationViews.addView(R.id.widget_rows, buildListItem(radioStation.name, radioStation.formatFrequency(),
                        episodeIntent("fmPlay", radioStation.getStationKey()), ""));
            }
            return stationViews;
        }
        // This branch renders the listening calendar face.
        if (ordinal == 10) {
            RemoteViews newRemoteViews = buildCollectionViews(EntryModel.CALENDAR);
            Locale locale = this.locale;
            // The heading is the current month as a standalone month name plus the year, in the
            // device locale; when locked, it is replaced below.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("LLLL yyyy", locale);
            String daysInWeek = currentMonth.format(formatter);
            List calendarDays = this.days;
            // Days fall back to userData.days, then to the empty list. When locked, they are
            // cleared, so the grid is drawn with no listening data.
            if (calendarDays.isEmpty()) {
                if (firstStation != null) {
                    calendarDays = (ArrayList) firstStation.schedule;
                } else {
                    calendarDays = null;
                }
                if (calendarDays == null) {
                    calendarDays = onPriceChange;
                }
            }
            if (!unlocked) {
                calendarDays = null;
            }
            if (calendarDays != null) {
                onPriceChange = calendarDays;
            }
            int count;
            // count is the number of entries with positive listening time, and each duplicate date
            // is counted again. The ++count < 0 test throws through ArrayUtils.throwCountOverflow
            // if the int wraps.
            if (onPriceChange.isEmpty()) {
                count = 0;
            } else {
                Iterator iterator = onPriceChange.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    if (((ListeningDay) iterator.next()).listenedMs > 0L && ++count < 0) {
                        ArrayUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            if (!unlocked) {
                Set kindSet = EntryModel.kindSet;
                daysInWeek = getText(R.string.listening_calendar);
            }
            newRemoteViews.setTextViewText(R.id.widget_heading, daysInWeek);
            // This face shows only the drawn grid: the rows view is hidden and the art view shown.
            newRemoteViews.setViewVisibility(R.id.widget_rows, 8);
            newRemoteViews.setViewVisibility(R.id.widget_art, 0);
            Intrinsics.checkNotNullExpressionValue(locale, "locale");
            LocalDate today = this.today;
            YearMonth yearMonth = YearMonth.from(today);
            DayOfWeek firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek();
            // Blank cells before day 1 are the month's first weekday minus the locale's week
            // start, wrapped into 0..6. A month starting on Wednesday (3) gives 2 with a Monday
            // start (1) and 3 with a Sunday start (7).
            int leadingBlanks = Math.floorMod(yearMonth.atDay(1).getDayOfWeek().getValue() - firstDayOfWeek.getValue(), 7);
            // Rounds up to whole weeks: 31 days with 3 blanks gives (31 + 3 + 6) / 7 = 5 rows.
            int weekRows = (yearMonth.lengthOfMonth() + leadingBlanks + 6) / 7;
            // Map capacity is derived from the list size (10 if unknown), with a floor of 16.
            int capacity = CollectionsSizing.mapCapacity(CollectionSizes.collectionSizeOrDefault(onPriceChange, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap mutableLinkedHashMap = new LinkedHashMap(initialCapacity);
            // A later entry for the same date overwrites an earlier one. The painter looks keys up
            // with LocalDate.toString(), so entries only match when day.date uses that same
            // yyyy-MM-dd text.
            for (final ListeningDay day : (List<ListeningDay>) onPriceChange) {
                mutableLinkedHashMap.put(day.date, day.listenedMs);
            }
            NumberFormat intFormat = NumberFormat.getIntegerInstance(locale);
            CalendarGridPainter calendarGridPainter = new CalendarGridPainter(firstDayOfWeek, locale, yearMonth,
                    leadingBlanks, mutableLinkedHashMap, today, intFormat);
            // Width 294 is seven 42-pixel columns. Height is 33 pixels per week row plus a
            // 25-pixel header, so 5 rows give 190. This bitmap is drawn fresh on each call and is
            // not cached.
            Bitmap createBitmap = Bitmap.createBitmap(294, weekRows * 33 + 25, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
            calendarGridPainter.invoke(new Canvas(createBitmap), new Paint(3));
            newRemoteViews.setImageViewBitmap(R.id.widget_art, createBitmap);
            // Locked widgets get a null description, matching the empty day list used for them.
            newRemoteViews.setContentDescription(R.id.widget_art, unlocked
                    ? this.context.getResources().getQuantityString(R.plurals.widget_listening_days, count, Integer.valueOf(count))
                    : emptyDescription);
            return newRemoteViews;
        }
        // This branch renders the trending chart face.
        if (ordinal == 11) {
            RemoteViews chartViews = buildCollectionViews(EntryModel.TRENDING);
            List entries = this.chart;
            if (entries.isEmpty()) {
                ArrayList userChart;
                if (firstStation != null) {
                    userChart = (ArrayList) firstStation.mediaItems;
                } else {
                    userChart = null;
                }
                entries = userChart != null ? userChart : onPriceChange;
            }
            // The unavailable note appears only when unlocked; a locked widget keeps the pro
            // prompt set by buildCollectionViews.
            if (unlocked && entries.isEmpty()) {
                chartViews.setTextViewText(R.id.widget_subtitle, getText(R.string.widget_chart_unavailable));
                chartViews.setViewVisibility(R.id.widget_subtitle, 0);
            }
            if (unlocked) {
                // Shows two entries when collapsed and five when expanded.
                Iterator iterator = ListUtils.take(entries, !expanded ? 2 : 5).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    final Object second = iterator.next();
                    int position = index + 1;
                    // index goes negative only after int wrap, which throws through
                    // ArrayUtils.throwIndexOverflow.
                    if (index < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    final ChartEpisode chartEpisode = (ChartEpisode) second;
                    PendingIntent itemIntent;
                    // Each row links to a URI with the knots-widget scheme and trending authority.
                    // Country, podcast id and episode id are path segments; title, author and art
                    // URL are query values cut to 1000, 500 and 2000 characters. buildPlayIntent
                    // still redirects non-pro users to proWidgets.
                    if (firstStation == null) {
                        String country = this.country;
                        new WidgetChartLink(country, chartEpisode);
                        Uri uri = new Uri.Builder().scheme("knots-widget").authority("trending").appendPath(country)
                                .appendPath(String.valueOf(chartEpisode.showId)).appendPath(chartEpisode.id)
                                .appendQueryParameter("title", StringUtils.truncate(1000, chartEpisode.title))
                                .appendQueryParameter("author", StringUtils.truncate(500, chartEpisode.author))
                                .appendQueryParameter("art", StringUtils.truncate(2000, chartEpisode.artwork)).build();
                        Intrinsics.checkNotNullExpressionValue(uri, "build(...)");
                        String route = uri.toString();
                        Intrinsics.checkNotNullExpressionValue(route, "toString(...)");
                        itemIntent = buildPlayIntent(route);
                    } else {
                        itemIntent = null;
                    }
                    String title = chartEpisode.title;
                    String author = chartEpisode.author;
                    // The rank is the 1-based position in locale digits; for example, the third
                    // row shows 3.
                    final String rank = this.numberFormat.format(Integer.valueOf(position));
                    Intrinsics.checkNotNullExpressionValue(rank, "format(...)");
                    chartViews.addView(R.id.widget_rows, buildListItem(title, author, itemIntent, rank));
                    index = position;
                }
            }
            return chartViews;
        }
        // The remaining kinds are playback faces. The episode comes from currentItem, then
        // userData.currentItem(), and is dropped when locked.
        EpisodeItem currentItem = this.currentItem;
        EpisodeItem currentEpisode;
        if (currentItem == null) {
            if (firstStation != null) {
                currentEpisode = firstStation.firstEpisode();
            } else {
                currentEpisode = null;
            }
        } else {
            currentEpisode = currentItem;
        }
        if (!unlocked) {
            currentEpisode = null;
        }
        boolean isPlaying;
        // Counts as playing only when live playback targets this episode's id and is active.
        if (currentEpisode != null && Intrinsics.areEqual(widgetPlayback.id, currentEpisode.episode.id)
                && widgetPlayback.active) {
            isPlaying = true;
        } else {
            isPlaying = false;
        }
        // With no episode, the tap opens receiverHome; otherwise it opens kind.route.
        PendingIntent openIntent = buildPlayIntent(currentEpisode == null ? "receiverHome" : kind.route);
        PendingIntent transportIntent;
        // The transport tap sends receiverPlay, or receiverPause while playing, for the episode
        // id. It falls back to openIntent when there is no episode or no playback intent.
        if (currentEpisode == null
                || (transportIntent = episodeIntent(!isPlaying ? "receiverPlay" : pauseAction, currentEpisode.episode.id)) == null) {
            transportIntent = openIntent;
        }
        Bitmap art;
        // Art comes from userData's lazy artwork when there is no currentItem, even when locked.
        // It is defaultArt when an episode is shown, and null when a currentItem exists but the
        // lock hides it.
        if (currentItem == null) {
            if (firstStation != null) {
                art = (Bitmap) ((Lazy) firstStation.lastState).getValue();
            } else {
                art = null;
            }
        } else if (currentEpisode != null) {
            art = defaultArt;
        } else {
            art = null;
        }
        // Face bitmaps are cached per kind, so the art used at the first render is reused on later
        // calls. A kind whose ordinal is not 3 to 6 throws here when it is not already cached.
        Object cached = senMatcherImplBase.get(kind);
        if (cached == null) {
            switch (kind.ordinal()) {
                case 3:
                    cached = WidgetBitmaps.render(200, 200, new WidgetPainter(art, 0));
                    break;
                case 4:
                    cached = WidgetBitmaps.render(384, 228, new WidgetPainter(art, 1));
                    break;
                case 5:
                    cached = WidgetBitmaps.render(384, 230, new ClockDrawer(8, (byte) 0));
                    break;
                case 6:
                    cached = WidgetBitmaps.render(384, 230, new ClockDrawer(7, (byte) 0));
                    break;
                default:
                    throw new IllegalStateException("No playback face for " + kind);
            }
            senMatcherImplBase.put(kind, cached);
        }
        Bitmap bitmap = (Bitmap) cached;
        String title;
        // The title falls back to the face's own title when there is no episode or it has no
        // title; a missing show title becomes an empty subtitle.
        if (currentEpisode == null || (title = currentEpisode.episode.title) == null) {
            title = getText(kind.titleRes);
        }
        String showTitle;
        if (currentEpisode != null) {
            showTitle = currentEpisode.showTitle;
        } else {
            showTitle = null;
        }
        RemoteViews mediaViews = buildMediaViews(bitmap, title, showTitle == null ? "" : showTitle, isPlaying,
                currentEpisode != null, openIntent, transportIntent);
        // Expanded, unlocked faces list up to three queue items other than the current episode,
        // matched by episode id. The queue falls back to userData.queue, then to the empty list.
        if (unlocked && expanded) {
            List upNext = this.queue;
            if (upNext.isEmpty()) {
                ArrayList userQueue;
                if (firstStation != null) {
                    userQueue = (ArrayList) firstStation.episodes;
                } else {
                    userQueue = null;
                }
                upNext = userQueue != null ? userQueue : onPriceChange;
            }
            ArrayList others = new ArrayList();
            Iterator iterator = upNext.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (!Intrinsics.areEqual(((EpisodeItem) next).episode.id,
                        currentEpisode != null ? currentEpisode.episode.id : null)) {
                    others.add(next);
                }
            }
            for (EpisodeItem item : (List<EpisodeItem>) ListUtils.take(others, 3)) {
                Episode episode = item.episode;
                // Each row opens its episode through the episode action and carries no rank.
                mediaViews.addView(R.id.widget_rows, buildListItem(episode.title, item.showTitle,
                        episodeIntent("episode", episode.id), ""));
            }
        }
        return mediaViews;
    }
}
