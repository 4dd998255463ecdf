/*
 * Builds and pushes home-screen widget layouts and creates the PendingIntents that widget views
 * fire. The update methods read each widget's size options from AppWidgetManager. On API 31 and
 * newer they send layouts keyed by size; on older versions they send a portrait/landscape pair or
 * a single view. The static block prepares a ViewCache for every EntryModel and a state flow that
 * holds the current WidgetPlayback.
 */
package app.widget;

import app.work.EpisodeRow;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.SizeF;
import android.widget.RemoteViews;

import com.neo.knots.MainActivity;
import com.neo.knots.playback.PlaybackService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import me.ValuePair;
import ne.CollectionsSizing;
import ne.DefaultList;
import ne.IterableSizes;
import ne.ListUtils;
import lf.StringsExt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.coroutines.StateFlows;
import kotlin.enums.EnumEntries;
import util.collections.NullChecks;
import wf.ViewCache;
import androidx.core.os.BundleCompat;

public final class WidgetHelper {
    /**
     * Holds one ViewCache per EntryModel, filled eagerly when the class loads; the LinkedHashMap
     * keeps the order of EntryModel.$ENTRIES.
     */
    public static final LinkedHashMap<EntryModel, ViewCache> viewCache;
    public static final MutableStateFlow widgetState;

    static {
        EnumEntries entries = EntryModel.$ENTRIES;
        int capacity = CollectionsSizing.mapCapacity(IterableSizes.sizeOrDefault(entries, 10));
        // The capacity is raised to at least 16, so a small entry list still gets the default
        // table size.
        LinkedHashMap<EntryModel, ViewCache> linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            linkedHashMap.put((EntryModel) it.next(), new ViewCache());
        }
        viewCache = linkedHashMap;
        widgetState = StateFlows.createStateFlow(new WidgetPlayback(null, null, null, 0L, 0L, null, 1023));
    }

    /**
     * Each widget id gets its own RemoteViews, because the usable sizes come from that id's
     * options bundle.
     */
    public static final void updateResponsiveWidgets(AppWidgetManager appWidgetManager, int[] appWidgetIds, WidgetRemoteViews glanceRemoteViews, EntryModel widgetType) {
        for (int appWidgetId : appWidgetIds) {
            Bundle appWidgetOptions = appWidgetManager.getAppWidgetOptions(appWidgetId);
            int sdkInt = Build.VERSION.SDK_INT;
            Collection collection = DefaultList.EMPTY;
            // The launcher reports exact sizes only from API 31; if the list is missing, the empty
            // default is kept.
            if (sdkInt >= 31) {
                ArrayList storedSizes;
                if (sdkInt >= 34) {
                    storedSizes = BundleCompat.getParcelableArrayList(appWidgetOptions, "appWidgetSizes", SizeF.class);
                } else {
                    storedSizes = appWidgetOptions.getParcelableArrayList("appWidgetSizes");
                }
                if (storedSizes != null) {
                    collection = storedSizes;
                }
                ArrayList validSizes = new ArrayList();
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    SizeF size = (SizeF) next;
                    // Sizes with a zero or negative side are dropped, so if every reported size is
                    // degenerate the collection ends up empty.
                    if (size.getWidth() > 0.0f && size.getHeight() > 0.0f) {
                        validSizes.add(next);
                    }
                }
                collection = ListUtils.toUnmodifiable(validSizes);
            }
            RemoteViews remoteViews;
            // An empty size list sends even API 31+ devices down the min/max path below, so a
            // widget never gets an empty size map.
            if (Build.VERSION.SDK_INT >= 31 && !collection.isEmpty()) {
                int mapCapacity = CollectionsSizing.mapCapacity(IterableSizes.sizeOrDefault(collection, 10));
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
                for (Object entry : collection) {
                    SizeF size = (SizeF) entry;
                    NullChecks.checkValue(size);
                    RemoteViews widget = glanceRemoteViews.buildWidget(widgetType, size);
                    linkedHashMap.put(entry, widget);
                }
                remoteViews = EpisodeRow.combineMap(linkedHashMap);
            } else {
                // Older launchers: a portrait layout and, if the bounds differ, a landscape one
                int minWidthValue = appWidgetOptions.getInt("appWidgetMinWidth");
                // The minimums are clamped to 112x122, and each maximum is raised to at least its
                // minimum; with all four options at 0, both layouts would be 112x122 and only one
                // is built.
                if (minWidthValue < 112) {
                    minWidthValue = 112;
                }
                float minWidth = minWidthValue;
                int minHeightValue = appWidgetOptions.getInt("appWidgetMinHeight");
                if (minHeightValue < 122) {
                    minHeightValue = 122;
                }
                float minHeight = minHeightValue;
                float maxWidth = appWidgetOptions.getInt("appWidgetMaxWidth");
                if (maxWidth < minWidth) {
                    maxWidth = minWidth;
                }
                float maxHeight = appWidgetOptions.getInt("appWidgetMaxHeight");
                if (maxHeight < minHeight) {
                    maxHeight = minHeight;
                }
                // Portrait pairs the narrowest width with the tallest height, and landscape the
                // widest width with the shortest height; min 200x150 and max 300x400 give portrait
                // 200x400 and landscape 300x150.
                RemoteViews portraitViews = glanceRemoteViews.buildWidget(widgetType, new SizeF(minWidth, maxHeight));
                if (minWidth == maxWidth && minHeight == maxHeight) {
                    remoteViews = portraitViews;
                } else {
                    // The RemoteViews(landscape, portrait) constructor lets the launcher switch
                    // layouts on rotation without calling back here.
                    remoteViews = new RemoteViews(glanceRemoteViews.buildWidget(widgetType, new SizeF(maxWidth, minHeight)), portraitViews);
                }
            }
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }

    /**
     * Only two fixed layouts are used here, unlike updateResponsiveWidgets, which builds one
     * layout per reported size.
     */
    public static final void updateWidgetLayouts(AppWidgetManager appWidgetManager, int[] appWidgetIds, RemoteViews smallView, RemoteViews largeView, SizeF smallSize, SizeF largeSize) {
        if (Build.VERSION.SDK_INT >= 31) {
            // A single call covers all ids, and the launcher picks the view whose size fits.
            appWidgetManager.updateAppWidget(appWidgetIds, EpisodeRow.combineList(CollectionsSizing.listOf(new ValuePair(smallSize, smallView), new ValuePair(largeSize, largeView))));
            return;
        }
        for (int appWidgetId : appWidgetIds) {
            Bundle appWidgetOptions = appWidgetManager.getAppWidgetOptions(appWidgetId);
            // The large view is chosen only when both minimums reach largeSize; with largeSize
            // 250x180, options of 260x170 still get smallView.
            if (appWidgetOptions.getInt("appWidgetMinWidth") >= largeSize.getWidth() && appWidgetOptions.getInt("appWidgetMinHeight") >= largeSize.getHeight()) {
                appWidgetManager.updateAppWidget(appWidgetId, largeView);
            } else {
                appWidgetManager.updateAppWidget(appWidgetId, smallView);
            }
        }
    }

    public static PendingIntent createPlaybackIntent(Context context, String command, String id) {
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(id, "id");
        // Intent.filterEquals compares the data URI but not extras, so putting command and id in
        // the URI keeps the PendingIntents for different episodes or commands apart, even if their
        // request-code hashes collide.
        Intent intent = new Intent(context, PlaybackService.class).setAction("com.neo.knots.WIDGET_PLAYBACK").setData(Uri.parse("knots-widget://" + command + "/" + id)).putExtra("command", command).putExtra("id", id);
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        PendingIntent foregroundService = PendingIntent.getForegroundService(context, (command + ":" + id).hashCode(), intent, 201326592);
        NullChecks.checkResult(foregroundService, "getForegroundService(...)");
        return foregroundService;
    }

    public static PendingIntent createOpenRouteIntent(Context context, String route) {
        Uri uri;
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(route, "route");
        if (StringsExt.startsWith(route, "knots-widget://", false)) {
            uri = Uri.parse(route);
        } else {
            uri = new Uri.Builder().scheme("knots-widget").authority("open").appendPath(route).build();
        }
        // The raw route also travels as the widget_route extra, and its hash is the request code,
        // so each route keeps its own PendingIntent.
        PendingIntent activity = PendingIntent.getActivity(context, route.hashCode(), new Intent(context, MainActivity.class).setData(uri).putExtra("widget_route", route), 201326592);
        NullChecks.checkResult(activity, "getActivity(...)");
        return activity;
    }
}
