/*
 * Holds either a fully built set of sample widget content or the live wiring for audio-route
 * tracking, depending on which constructor ran; the same untyped fields hold different objects in
 * each case. The date-based constructor fills session with three sample episode items first,
 * because chart entries, a filtered listening-day schedule, re-titled episodes and per-episode
 * listening totals are all derived from that list. The context-based constructor instead stores a
 * dispatcher, settings, device, handler and callbacks. firstEpisode works only on the first form
 * and applyState only on the second, since each casts fields to that form's types.
 */
package app.widget;

import app.lambdas.ClassRegistry;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import app.codec2.ArrayUtils;
import app.codec2.ToggleLambda;
import app.core.RangeUtils;
import app.dispatch.PortResultDispatcher;
import app.feed.tasks.RadioStation;
import app.podcast2.ChartEpisode;
import app.podcast2.Episode;
import app.podcast2.EpisodeItem;
import app.podcast2.ListeningDay;
import app.podcast2.PodcastListening;
import app.tasks.TaskSupplier;
import app.ui.DefaultLocalProvider;

import com.neo.knots.R;

import app.config.ConfigListener;

import app.collections.CollectionSizes;
import app.collections.ListUtils;

import app.player.PlayerSettings;

import app.events.EventDispatcher;
import app.events.HandlerUtil;

import util.collections.NullChecks;

import app.audio.AudioRoute;
import app.audio.AudioRouter;
import app.audio.RouteCallback;
import app.audio.RouteEvent;
import app.audio.SurroundSettingsObserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class WidgetModel {

    /**
     * In the live form this holds the last AudioRoute seen by applyState and starts null; the
     * sample constructor stores a lazy value here instead.
     */
    public Object lastState;
    public final Object session;
    /**
     * The live constructor never sets this, so it starts false and applyState does nothing until
     * it is set true.
     */
    public boolean active;
    public Object lazyState;
    public final Object date;
    public final Object mediaItems;
    public final Object episodes;
    public final Object schedule;
    public final Object durations;
    public Object stations;

    public WidgetModel(Context context, LocalDate date, boolean active) {
        NullChecks.checkParameterNotNull(context, "context");
        this.date = date;
        this.active = active;
        // Resource ids for the three sample episode titles; their order fixes each episode's index
        // and its id suffix.
        Integer[] elements = {
            R.string.widget_sample_episode,
            R.string.widget_sample_next,
            R.string.widget_sample_third
        };
        Iterable items = ArrayUtils.listOf(elements);
        List list = new ArrayList(CollectionSizes.collectionSizeOrDefault(items, 10));
        int item = 0;
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            int index = item;
            item = index + 1;
            // Guards against the counter wrapping past Integer.MAX_VALUE into negative values; the
            // same guard appears in each indexed loop below.
            if (index < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            int element = ((Number) iterator.next()).intValue();
            String prefixed = ClassRegistry.prefixed(index, "widget-sample-");
            String string = context.getString(element);
            NullChecks.checkValueNotNull(string, "getString(...)");
            Episode episode = new Episode(
                prefixed, "widget-sample", string, null, null, null, null, 0L, 2700L, null, null, 7928
            );
            // Only the first episode starts with a saved position, 840000 ms (14 minutes); the
            // others start at 0.
            list.add(
                new EpisodeItem(
                    episode, "Knots FM", "",
                    false, false, false, index == 0 ? 840000L : 0L,
                    0L, "", 0L, null
                )
            );
        }
        this.session = list;
        this.lastState = ToggleLambda.lazy(new DefaultLocalProvider(5));
        this.stations = ArrayUtils.listOf(new RadioStation[]{
            new RadioStation(
                "widget-sample-fm", "Knots FM",
                "", null, null, null, null,
                0, null, Double.valueOf(98.4), 3576
            ),
            new RadioStation(
                "widget-sample-jazz", context.getString(R.string.widget_sample_jazz),
                "", null, null, null, null,
                0, null, Double.valueOf(101.2), 3576
            ),
            new RadioStation(
                "widget-sample-classical", context.getString(R.string.widget_sample_classical),
                "", null, null, null, null,
                0, null, Double.valueOf(106.8), 3576
            )
        });
        Iterable sessionItems = (Iterable) this.session;
        List mediaItems = new ArrayList(CollectionSizes.collectionSizeOrDefault(sessionItems, 10));
        int mediaIndex = 0;
        for (Object sessionItem : sessionItems) {
            // index is one ahead of mediaIndex, so the chart ranks are the strings "1", "2" and
            // "3".
            int index = mediaIndex + 1;
            if (mediaIndex < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            EpisodeItem episodeItem = (EpisodeItem) sessionItem;
            mediaItems.add(
                new ChartEpisode(
                    1L, String.valueOf(index),
                    episodeItem.episode.title, "Knots FM", ""
                )
            );
            mediaIndex = index;
        }
        this.mediaItems = mediaItems;

        // Sample listening days: past days up to the day of month (at least 7), skipping every third
        Iterable dayRange = RangeUtils.intRangeTo(
            0, Math.max(7, ((LocalDate) this.date).getDayOfMonth())
        );
        Iterable days = dayRange;
        Collection filteredDays = new ArrayList();
        Iterator dayIterator = days.iterator();
        while (dayIterator.hasNext()) {
            Object day = dayIterator.next();
            int number = ((Number) day).intValue();
            // Keeps offsets whose remainder by 3 is 0 or 1; for offsets 0 to 8 that leaves 0, 1,
            // 3, 4, 6 and 7.
            if (number % 3 != 2) {
                filteredDays.add(day);
            }
        }
        Iterable dayNumbers = filteredDays;
        Collection dayStrings = new ArrayList(CollectionSizes.collectionSizeOrDefault(dayNumbers, 10));
        for (Object dayNumber : dayNumbers) {
            int number = ((Number) dayNumber).intValue();
            String dayString = ((LocalDate) this.date).minusDays(number).toString();
            NullChecks.checkValueNotNull(dayString, "toString(...)");
            // (number * 19) % 73 is computed first and 24 is added, giving 24 to 96 minutes;
            // offset 4 gives 76 % 73 = 3, so 27 minutes or 1,620,000 ms.
            long lengthMs = (24 + number * 19 % 73) * 60000L;
            dayStrings.add(new ListeningDay(lengthMs, dayString));
        }
        Iterable dayStringList = (Iterable) dayStrings;
        Collection result = new ArrayList();
        for (Object obj : dayStringList) {
            String day = ((ListeningDay) obj).day;
            LocalDate startOfMonth = ((LocalDate) this.date).withDayOfMonth(1);
            String monthStart = startOfMonth.toString();
            NullChecks.checkValueNotNull(monthStart, "toString(...)");
            // LocalDate.toString gives ISO strings that sort like the dates for four-digit years,
            // so this keeps only days in the current month. With the date on the 3rd, the range
            // still reaches 7 days back, and offsets 3 and later fall in the previous month and
            // are dropped.
            if (day.compareTo(monthStart) >= 0) {
                result.add(obj);
            }
        }
        this.schedule = result;

        Iterable episodesForListening = (Iterable) this.session;
        List episodes = new ArrayList(CollectionSizes.collectionSizeOrDefault(episodesForListening, 10));
        int episodeIndex = 0;
        for (Object episode : episodesForListening) {
            int index = episodeIndex + 1;
            if (episodeIndex < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            EpisodeItem episodeItem = (EpisodeItem) episode;
            String showTitle = "Knots FM";
            // The first episode keeps the default show name; the second and third take their names
            // from string resources.
            if (episodeIndex == 1) {
                showTitle = context.getString(R.string.widget_sample_show_field_notes);
            } else if (episodeIndex == 2) {
                showTitle = context.getString(R.string.widget_sample_show_listening_room);
            }
            kotlin.jvm.internal.Intrinsics.checkNotNull(showTitle);
            // Each episode gets a new item and session's items are left in place; only the show
            // title and the third argument differ from the sample items.
            episodes.add(
                new EpisodeItem(
                    episodeItem.episode, showTitle, episodeItem.episode.id,
                    episodeItem.followed, episodeItem.favorite, episodeItem.played,
                    episodeItem.positionMs, episodeItem.lastPlayedAt,
                    episodeItem.downloadPath, episodeItem.listenedMs, episodeItem.queueGroupId
                )
            );
            episodeIndex = index;
        }
        this.episodes = episodes;
        this.lazyState = ToggleLambda.lazy(new TaskSupplier(11, this));
        Iterable listeningEpisodes = (Iterable) this.episodes;
        List listeningItems = new ArrayList(CollectionSizes.collectionSizeOrDefault(listeningEpisodes, 10));
        int listeningIndex = 0;
        for (Object obj : listeningEpisodes) {
            int index = listeningIndex + 1;
            if (listeningIndex < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            EpisodeItem episodeItem = (EpisodeItem) obj;
            String episodeId = episodeItem.episode.id;
            String showTitle = episodeItem.showTitle;
            String artworkKey = episodeItem.showArtwork;
            // Looks up a fixed total for each position, 320, 145 and 90 minutes; index 1 gives 145
            // × 60000 = 8,700,000 ms. This needs episodes to hold at most three items, or get runs
            // past the list.
            listeningItems.add(
                new PodcastListening(
                    episodeId, showTitle, artworkKey,
                    ((Number) ArrayUtils.listOf(
                        new Long[]{320L, 145L, 90L}
                    ).get(listeningIndex)).longValue() * 60000L
                )
            );
            listeningIndex = index;
        }
        this.durations = listeningItems;
    }

    /**
     * Valid only after the sample constructor, where session is a List; in the live form session
     * holds a PortResultDispatcher and this cast fails.
     */
    public EpisodeItem firstEpisode() {
        return (EpisodeItem) ListUtils.first((List) this.session);
    }

    public void applyState(AudioRoute route) {
        // Does nothing when inactive or when route equals the last route seen; the first call
        // compares against null, because the live constructor never sets lastState.
        if (this.active && !route.equals((AudioRoute) this.lastState)) {
            this.lastState = route;
            // Requires the live form, where session is a PortResultDispatcher whose target is the
            // router.
            AudioRouter router = (AudioRouter) ((PortResultDispatcher) this.session).target;
            router.refreshState();
            AudioRoute current = router.currentRoute;
            // The router is updated and the event posted only when it already has a route that
            // differs from the new one; a null current route is left as is.
            if (current != null && !route.equals(current)) {
                router.currentRoute = route;
                EventDispatcher dispatcher = router.dispatcher;
                if (dispatcher != null) {
                    dispatcher.post(-1, new RouteEvent(3));
                }
            }
        }
    }

    public WidgetModel(
        Context context,
        PortResultDispatcher dispatcher,
        PlayerSettings playerSettings,
        AudioDeviceInfo device
    ) {
        // The application context is kept in date and later supplies the ContentResolver for the
        // surround observer.
        Context appContext = context.getApplicationContext();
        this.date = appContext;
        this.session = dispatcher;
        this.stations = playerSettings;
        this.lazyState = device;
        // The handler on HandlerUtil.currentLooper() is stored in mediaItems and is also passed to
        // the surround observer.
        Handler handler = new Handler(HandlerUtil.currentLooper(), null);
        this.mediaItems = handler;
        this.schedule = new RouteCallback(this);
        this.episodes = new ConfigListener(4, this);
        AudioRoute defaultRoute = AudioRoute.DEFAULT;
        // Only two manufacturers get a settings URI and an observer; on every other device
        // durations is null, so anything that reads it must handle null.
        Uri surroundSoundUri = Build.MANUFACTURER.equals("Amazon")
                || Build.MANUFACTURER.equals("Xiaomi")
            ? Settings.Global.getUriFor("external_surround_sound_enabled")
            : null;
        this.durations = surroundSoundUri != null
            ? new SurroundSettingsObserver(
                this, handler, ((Context) this.date).getContentResolver(), surroundSoundUri
            )
            : null;
    }
}
