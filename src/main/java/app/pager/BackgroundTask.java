/*
 * Bundles many small deferred actions into one no-argument callable. The int chosen at
 * construction selects a branch of invoke, and each branch casts the three untyped arguments to
 * whatever it needs. Branches update UI state holders, launch jobs on a task scope, hand work to
 * executors, start an update download or compute scroll geometry. Instances share no state: each
 * call reads only its own three arguments, so invoking the same instance again repeats its side
 * effects. Branches that break instead of returning yield the unit result at the end of invoke.
 */
package app.pager;

import android.app.Activity;
import android.app.DownloadManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import kotlin.Unit;
import app.callbacks.DispatchRunnable;
import app.codec.Request;
import kotlin.collections.CollectionsKt;
import app.codec2.LayoutUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.diagnostics.Diagnostics;
import app.feed.MainViewModel;
import app.feed.PlayerState;
import app.feed.ResolveTitleTask;
import app.feed.tasks.RadioDial;
import app.feed.tasks.RadioStation;
import app.feed.tasks.RadioStop;
import app.functions.Func0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.geometry.TimeRule;
import app.gestures.MeasureResult;
import app.gestures.OffsetState;
import app.gestures.ScrollNode;
import app.gestures.ScrollRequest;
import app.lambdas.ClassRegistry;
import app.layout.RectProvider;
import app.lazy.scroll.ScrollSpec;
import app.licensing.LicenseStatus;
import app.links.LinkOpener;
import app.lists.ListUtils;
import app.maps.StateMap;
import app.matching.Match;
import app.matching.Matches;
import app.media.SuspendBlock2;
import app.media.SuspendTask;
import app.media2.ScrollTarget;
import app.network.ConstraintNetworkCallback;
import app.network.NetworkTags;
import app.playback.ResultSink;
import app.playback2.PlacedNode;
import app.podcast.Anchor;
import app.podcast.ComposerState;
import app.podcast.Episode;
import app.podcast.ImportState;
import app.podcast.ListSource;
import app.podcast.Lookup;
import app.podcast.Marker;
import app.podcast.MutableStateValue;
import app.podcast.StateValue;
import app.podcast2.ApkRelease;
import app.podcast2.AppUpdater;
import app.podcast2.Available;
import app.podcast2.ChartEpisode;
import app.podcast2.UpdateError;
import app.podcast2.UpdateResult;
import app.ranges.IndexSpan;
import app.relocation.BringIntoViewNode;
import app.results.TaskResult;
import app.runnables.TaskRunnable;
import app.session.TaskSession;
import app.sheets.ContentScope;
import app.sheets.ScaleAction;
import app.slots.BookMatch;
import app.slots.Slot;
import app.slots.Stats;
import app.sync.AtomicState;
import kotlinx.coroutines.DisposableHandle;
import app.tasks.TaskLaunch;
import kotlinx.coroutines.CoroutineScope;
import app.ui.ChartComposablesKt;
import app.ui.NavTarget;
import app.ui.RadioStartupJob;
import app.ui.ShownoteChapter;
import app.units.OffsetMath;
import app.vectors.ItemVector;
import app.work.Entry;
import app.work.PendingTask;
import app.worklog.LogSink;

import java.time.LocalDate;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import util.collections.Counter;
import util.collections.FeatureState;
import util.collections.NullChecks;

public final class BackgroundTask implements Func0 {
    /**
     * Branch selector, fixed at construction. Values 0 through 26 pick a case, and any other value
     * runs the default branch.
     */
    public final int state;
    /**
     * The arguments have no fixed type. Each branch casts them, so passing the wrong kind for a
     * selector fails with a ClassCastException only when invoke runs, not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0:
                // Pairs the index range visible right now with the scroll state looked up at call
                // time, so the returned Destination reflects the layout as of this invocation.
                Lookup lookup = (Lookup) this.firstArg;
                ToolbarAction updatable = (ToolbarAction) this.secondArg;
                MeasuredPair updatable2 = (MeasuredPair) this.thirdArg;
                PagerListScope scrollState = (PagerListScope) lookup.getValue();
                IndexSpan range = (IndexSpan) updatable.layout.visibleRange.getValue();
                ScrollTarget destination = new ScrollTarget(range, scrollState);
                return new Destination(updatable, scrollState, updatable2, destination);
            case 1:
                ComposerState composer3 = (ComposerState) this.firstArg;
                Stats shownotes = (Stats) this.secondArg;
                Episode episode2 = (Episode) this.thirdArg;
                // The supplied stats and episode replace the current ones. The composer's offsets
                // and state map are cleared rather than replaced, and all of them are saved first
                // so they can be put back.
                Slot slotWriter = composer3.slot;
                Stats previousStats = slotWriter.stats;
                // every field touched below is restored, whatever the block throws
                try {
                    slotWriter.stats = shownotes;
                    Episode savedEpisode = composer3.episode;
                    int[] savedOffsets = composer3.offsets;
                    StateMap savedStateMap = composer3.stateMap;
                    composer3.offsets = null;
                    composer3.stateMap = null;
                    try {
                        composer3.episode = episode2;
                        // Writing on the slot writer is disabled for the inner block, and the
                        // previous flag is put back in the finally.
                        boolean wasEnabled = slotWriter.enabled;
                        try {
                            slotWriter.enabled = false;
                            throw null;
                        } finally {
                            slotWriter.enabled = wasEnabled;
                        }
                    } finally {
                        composer3.episode = savedEpisode;
                        composer3.offsets = savedOffsets;
                        composer3.stateMap = savedStateMap;
                    }
                } finally {
                    slotWriter.stats = previousStats;
                }
            case 2:
                Anchor lookup2 = (Anchor) this.firstArg;
                ImportState importState = (ImportState) this.secondArg;
                BookMatch updatable3 = (BookMatch) this.thirdArg;
                // With an anchor, the import state is shifted by the difference between the
                // anchor's position and the current offset. Without an anchor, the offset is used
                // as it stands.
                if (lookup2 != null) {
                    int translateY = importState.positionOf(lookup2);
                    importState.shift(translateY - importState.offset);
                }
                // Lines are built from the offset as it stands after any shift. The last line
                // supplies the baseline from which further matches are requested, and that
                // baseline is null when no lines were built.
                int firstVisibleItemOffset = importState.offset;
                List lines = LayoutUtils.buildLines(importState, null, firstVisibleItemOffset, null);
                Match bottomMostMatch = (Match) ListUtils.lastOrNull(lines);
                Integer baseline = bottomMostMatch != null ? bottomMostMatch.baseline : null;
                List lines2 = updatable3.matchesFrom(baseline);
                // The first continuing match is rebuilt at its own position but carries the
                // previous list's baseline. For example, lines ending at baseline 40 with
                // continuing matches [a, b] give lines + [Match(a.position, null, 40), b].
                if (baseline != null && !lines2.isEmpty()) {
                    Match topMostMatch = (Match) ListUtils.first(lines2);
                    List tail = ListUtils.drop(1, lines2);
                    List head = CollectionsKt.listOf(new Match(topMostMatch.position, null, baseline));
                    lines2 = ListUtils.plus(
                            head,
                            tail);
                }
                List result = ListUtils.plus(lines,
                        lines2);
                return new Matches(result);
            case 3:
                CoroutineScope scope3 = (CoroutineScope) this.firstArg;
                MutableStateValue isFabVisible = (MutableStateValue) this.secondArg;
                MainViewModel viewModel = (MainViewModel) this.thirdArg;
                // The visibility flag is cleared before the radio startup job is launched, so it
                // changes even while the job is still pending.
                isFabVisible.setValue(Boolean.FALSE);
                TaskLaunch.launch(scope3, null, null, new RadioStartupJob(viewModel, null, 0), 3);
                break;
            case 4:
                Activity lookup3 = (Activity) this.firstArg;
                CoroutineScope viewModel2 = (CoroutineScope) this.secondArg;
                MainViewModel rows = (MainViewModel) this.thirdArg;
                // Nothing is launched without an activity, but the unit result is returned either
                // way.
                if (lookup3 != null) {
                    TaskLaunch.launch(viewModel2, null, null, new SuspendBlock2(rows, lookup3, null, 9), 3);
                }
                return Unit.INSTANCE;
            case 5:
                AppUpdater updatable4 = (AppUpdater) this.firstArg;
                UpdateResult rangeStart = (UpdateResult) this.secondArg;
                String rangeEnd = (String) this.thirdArg;
                // The cast assumes an Available result. Any other UpdateResult throws here,
                // outside the try, and so does a null title at the check below.
                ApkRelease release = ((Available) rangeStart).release;
                MutableStateFlow editor = updatable4.getUpdateState();
                String asset = release.sha256;
                NullChecks.checkParameterNotNull(rangeEnd, "title");
                try {
                    // Both the download URL and the file name in the app's external downloads
                    // directory are built from the release hash, so one release always maps to the
                    // same URL and path.
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(updatable4.getBaseUrl() + "/releases/" + asset + ".apk")).setTitle(rangeEnd).setMimeType("application/vnd.android.package-archive").setDestinationInExternalFilesDir(updatable4.getActivity(), Environment.DIRECTORY_DOWNLOADS, "knots-fm-" + asset + ".apk").setNotificationVisibility(0);
                    long downloadId = updatable4.getDownloadManager().enqueue(request);
                    // The stored preferences record the download id, version, name and hash, and
                    // the nextCheck entry is removed. Status is then published as null and
                    // tracking of the download starts.
                    updatable4.getPrefs().edit().putLong("download", downloadId).putLong("version", release.versionCode).putString("name", release.versionName).putString("hash", asset).remove("nextCheck").apply();
                    editor.setValue(null);
                    updatable4.ensureUpdateJob();
                } catch (RuntimeException throwable2) {
                    Log.w("KnotsUpdates", "APK download could not start", throwable2);
                    editor.getClass();
                    editor.compareAndSet(null, UpdateError.INSTANCE);
                }
                return Unit.INSTANCE;
            case 6:
                MainViewModel composer4 = (MainViewModel) this.firstArg;
                TaskSession parser = (TaskSession) this.secondArg;
                ((MutableStateValue) this.thirdArg).setValue("");
                composer4.search("");
                TaskSession.close(parser);
                break;
            case 7:
                LinkOpener lookup4 = (LinkOpener) this.firstArg;
                String newIndex = (String) this.secondArg;
                ChartEpisode current = (ChartEpisode) this.thirdArg;
                // Builds a podcast directory link from the region code in the second argument, the
                // show id and the episode id, then hands it to the opener.
                long registry = current.showId;
                String keySelector = current.id;
                lookup4.open(ClassRegistry.appendAll(new StringBuilder("https://podcasts.apple.com/").append(newIndex).append("/podcast/id").append(registry), "?i=", keySelector));
                break;
            case 8:
                CoroutineScope rememberCoroutineScope = (CoroutineScope) this.firstArg;
                MutableStateValue isAppearing = (MutableStateValue) this.thirdArg;
                c0.d0_2 reveal = (c0.d0_2) this.secondArg;
                isAppearing.setValue(Boolean.FALSE);
                TaskLaunch.launch(rememberCoroutineScope, null, null, new c0.b0_2(reveal, null, 2), 3);
                break;
            case 9:
                kotlin.jvm.functions.Function0 listPaginator = (kotlin.jvm.functions.Function0) this.firstArg;
                ListSource listSources = (ListSource) this.secondArg;
                StateValue isPlayerFeature2 = (StateValue) this.thirdArg;
                // Each call advances the counter unless the next value would be 3 or more while
                // the license is inactive; in that case the paginator runs and the counter stays
                // put. For example, at 2 an active license moves it to 3, while an inactive one
                // calls the paginator on this call and on every later one.
                if (listSources.getIntValue() + 1 >= 3 && !((LicenseStatus) isPlayerFeature2.getValue()).isActive()) {
                    listPaginator.invoke();
                } else {
                    listSources.setIntValue(listSources.getIntValue() + 1);
                }
                return Unit.INSTANCE;
            case 10:
                MainViewModel showViewModel = (MainViewModel) this.firstArg;
                String url = (String) this.secondArg;
                kotlin.jvm.functions.Function1 it = (kotlin.jvm.functions.Function1) this.thirdArg;
                showViewModel.getClass();
                // Both checks throw on null before the resolve task is launched through the view
                // model.
                NullChecks.checkParameterNotNull(url, "showID");
                NullChecks.checkParameterNotNull(it, "open");
                showViewModel.launchAction(new ResolveTitleTask(showViewModel, url, it, null, 1));
                break;
            case 11:
                NavTarget rows2 = (NavTarget) this.firstArg;
                MutableStateValue navState = (MutableStateValue) this.secondArg;
                ListSource listDesign = (ListSource) this.thirdArg;
                // The counter is incremented on every call, including when the navigation target
                // is unchanged.
                navState.setValue(rows2);
                listDesign.setIntValue(listDesign.getIntValue() + 1);
                break;
            case 12:
                LocalDate editor2 = (LocalDate) this.firstArg;
                ListSource listSource = (ListSource) this.secondArg;
                MutableStateValue listState = (MutableStateValue) this.thirdArg;
                // The list source is invalidated with 0 before the date is stored as ISO
                // year-month-day text.
                ChartComposablesKt.invalidate(listSource, 0);
                listState.setValue(editor2.toString());
                break;
            case 13:
                MainViewModel toolbarConfig = (MainViewModel) this.firstArg;
                kotlin.jvm.functions.Function0 toolbarParams = (kotlin.jvm.functions.Function0) this.secondArg;
                // The stored region must be non-null. It is applied with an empty second argument,
                // and the callback runs only afterwards.
                String property = (String) ((MutableStateValue) this.thirdArg).getValue();
                NullChecks.checkNotNull(property);
                toolbarConfig.setRadioRegion(property, "", null);
                toolbarParams.invoke();
                break;
            case 14:
                MainViewModel vm2 = (MainViewModel) this.firstArg;
                StateValue containerColor = (MutableStateValue) this.secondArg;
                c1.h1_2 v = (c1.h1_2) this.thirdArg;
                // Tuning is cancelled before the current station is read. With no current station,
                // the dial is queried with a null key, and the page is updated only when a stop is
                // found.
                vm2.cancelRadioTuning();
                RadioStation station = vm2.getCurrentStation().getValue();
                RadioDial radioDial = (RadioDial) containerColor.getValue();
                String stationId = station != null ? station.id : null;
                RadioStop v3 = (RadioStop) radioDial.getEntries().get(stationId);
                if (v3 != null) {
                    v.h(v3.frequency);
                }
                return Unit.INSTANCE;
            case 15:
                String uri = (String) this.firstArg;
                MutableStateValue entry = (MutableStateValue) this.secondArg;
                MutableStateValue pendingTask = (MutableStateValue) this.thirdArg;
                entry.setValue(uri);
                pendingTask.setValue(Boolean.FALSE);
                break;
            case 16:
                MainViewModel lOG_TAG = (MainViewModel) this.firstArg;
                ShownoteChapter playlistMedia = (ShownoteChapter) this.secondArg;
                MutableStateValue menuState = (MutableStateValue) this.thirdArg;
                lOG_TAG.seekTo(playlistMedia.positionMs);
                menuState.setValue(Boolean.FALSE);
                break;
            case 17:
                Function1 lyricPaginator = (Function1) this.firstArg;
                MutableStateValue currentReadIndex = (MutableStateValue) this.secondArg;
                StateValue isAutoscroll = (MutableStateValue) this.thirdArg;
                currentReadIndex.setValue(Boolean.FALSE);
                // The paginator receives the player state's value read at invocation time, after
                // the flag has been cleared.
                lyricPaginator.invoke(isAutoscroll.getValue());
                break;
            case 18:
                StateValue state2 = (MutableStateValue) this.firstArg;
                StateValue state3 = (MutableStateValue) this.secondArg;
                Func0 function0 = (Func0) this.thirdArg;
                // Both state holders and the count supplier are read at call time, so the spec
                // reflects their values now, not at construction.
                return new ScrollSpec(
                        (Function4) state2.getValue(),
                        (Function1) state3.getValue(),
                        ((Number) function0.invoke()).intValue());
            case 19:
                BringIntoViewNode bringNode = (BringIntoViewNode) this.firstArg;
                PlacedNode rect = (PlacedNode) this.secondArg;
                RectProvider coordinates = (RectProvider) this.thirdArg;

                // Yields null when no local rect is found. Otherwise the rect is moved opposite to
                // the scroll offset computed for the current viewport.
                TimeRule rect2 = BringIntoViewNode.localRect(bringNode, rect, coordinates);
                TimeRule rectResult = null;
                if (rect2 != null) {
                    ScrollNode scrollNode = bringNode.scrollNode;
                    // A zero viewport size means the parents have not been placed yet, and the
                    // diagnostic is raised for it before the offset is computed.
                    if (OffsetMath.equal(scrollNode.viewportSize, 0L)) {
                        Diagnostics.raiseError("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long scrollOffset = scrollNode.computeScrollOffset(rect2, scrollNode.viewportSize, 0L);
                    // flips the sign of both packed float coordinates
                    rectResult = rect2.translate(scrollOffset ^ 0x8000000080000000L);
                }
                return rectResult;
            case 20:
                FeatureState registered = (FeatureState) this.firstArg;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.secondArg;
                ConstraintNetworkCallback networkCallback = (ConstraintNetworkCallback) this.thirdArg;
                // The callback is unregistered only when the flag shows it was registered.
                // Otherwise this branch does nothing and returns the unit result.
                if (registered.triggered) {
                    LogSink.get().log(NetworkTags.TAG, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                }
                return Unit.INSTANCE;
            case 21:
                DisposableHandle service = (DisposableHandle) this.firstArg;
                AtomicState connectivityManager2 = (AtomicState) this.secondArg;
                Counter tracker2 = (Counter) this.thirdArg;

                int v14;
                // The subscription is disposed before the shared counter is adjusted.
                service.dispose();
                AtomicInteger state = connectivityManager2;
                int value = tracker2.value;
                // decrements the count only while bits 27-30 still hold the expected value
                do {
                    // compareAndSet with an unchanged value still succeeds, so the loop repeats
                    // only when another thread changed the state in between. For example, with 5
                    // in bits 27-30 and value 5, state S becomes S-1; with value 4 it stays S.
                    v14 = state.get();
                } while (!state.compareAndSet(v14, (v14 >>> 27 & 0xF) == value ? v14 - 1 : v14));
                return Unit.INSTANCE;
            case 22:
                Executor executor = (Executor) this.firstArg;
                PendingTask task = (PendingTask) this.secondArg;
                // Runs the pending task on the supplied executor, with the third argument carried
                // along in the runnable.
                executor.execute(new DispatchRunnable(26, task, this.thirdArg));
                break;
            case 23:
                Executor executor2 = (Executor) this.firstArg;
                PendingTask task2 = (PendingTask) this.secondArg;
                executor2.execute(new DispatchRunnable(27, task2, ((Entry) this.thirdArg)));
                break;
            case 24:
                Executor executor3 = (Executor) this.firstArg;
                PendingTask task3 = (PendingTask) this.secondArg;
                // The runnable carries the task result directly and is run on the supplied
                // executor.
                executor3.execute(new TaskRunnable(task3, (TaskResult) this.thirdArg, 1));
                break;
            case 25:
                ScrollNode node = (ScrollNode) this.firstArg;
                OffsetState result2 = (OffsetState) this.secondArg;
                ScrollRequest newBounds = (ScrollRequest) this.thirdArg;

                // Pending requests are drained from the end of the vector. Each one whose bounds
                // are null or already visible has its continuation resumed with the unit result
                // and is removed.
                ResultSink resultSink = node.requests;
                while (true) {
                    ItemVector v2 = resultSink.items;
                    int size = v2.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    TimeRule bounds = (TimeRule) ((MeasureResult) v2.content[size - 1]).bounds.invoke();
                    // stops at the last request whose bounds are still out of view
                    if (bounds != null && !ScrollNode.isVisible(node, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    ItemVector v6 = resultSink.items;
                    ((MeasureResult) v6.removeAt(v6.size - 1)).continuation.resume(Unit.INSTANCE);
                }
                // Focus tracking is switched off once the focused bounds are visible. The offset
                // for the new bounds is then computed and stored in the result holder.
                if (node.trackingFocus) {
                    TimeRule focused = (TimeRule) node.focusedBounds.invoke();
                    if (focused != null && ScrollNode.isVisible(node, focused, 0L, 0L, 3)) {
                        node.trackingFocus = false;
                    }
                }
                result2.offset = ScrollNode.computeOffset(node, newBounds, 0L);
                return Unit.INSTANCE;
            case 26:
                y0.l5_2 scaleHolder = (y0.l5_2) this.firstArg;
                CoroutineScope rememberCoroutineScope2 = (CoroutineScope) this.secondArg;
                y0.l5_2 dragging2 = (y0.l5_2) this.thirdArg;
                // Launches the scale action only when the sheet has an Expanded anchor; true is
                // returned in both cases.
                if (scaleHolder.real.getHasExpandedState()) {
                    TaskLaunch.launch(rememberCoroutineScope2, null, null, new ScaleAction(dragging2, null, 6), 3);
                }
                return Boolean.TRUE;
            default:
                ContentScope boxWithConstraintsScope = (ContentScope) this.firstArg;
                CoroutineScope rememberCoroutineScope3 = (CoroutineScope) this.secondArg;
                MutableStateValue toolbarOffsetY = (MutableStateValue) this.thirdArg;
                // Both the launch and the flag reset happen only while the content scope is
                // active; otherwise nothing changes.
                if (boxWithConstraintsScope.isActive()) {
                    TaskLaunch.launch(rememberCoroutineScope3, null, null, new SuspendTask(7, boxWithConstraintsScope, null), 3);
                    toolbarOffsetY.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * General constructor. The selector comes last, and the three arguments must be of the kinds
     * that branch casts them to.
     */
    public BackgroundTask(Object obj, Object obj2, Object obj3, int i) {
        this.state = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Fixed to branch 8. The state holder goes into the third argument and the action into the
     * second, matching the casts in that branch.
     */
    public BackgroundTask(CoroutineScope rememberCoroutineScope, MutableStateValue state, c0.d0_2 updatableNode) {
        this.state = 8;
        this.firstArg = rememberCoroutineScope;
        this.thirdArg = state;
        this.secondArg = updatableNode;
    }

    /**
     * Fixed to branch 1. The marker is accepted but not stored.
     */
    public BackgroundTask(ComposerState composer, Stats stats, Episode member, Marker marker) {
        this.state = 1;
        this.firstArg = composer;
        this.secondArg = stats;
        this.thirdArg = member;
    }
}
