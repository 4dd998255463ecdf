/*
 * A single function object that dispatches on kind to one of thirty behaviours, each using its two
 * captured values and the invocation argument. The cases place painters in draw scopes and
 * register observers or back handlers, returning ScopedAction objects over the same pair. Others
 * configure navigation options, close a subscription job, build grid span constraints and run
 * database writes on a connection. The rest draw a gradient and signal bars, bind remote views,
 * and forward playback, speed and queue changes to the view model. The captures must match the
 * types each case casts to, or invoke throws ClassCastException.
 */
package app.lambdas;

import activity.ActionBinding;
import app.predictiveback.ActionHolder;
import app.predictiveback.DisposeAction;
import activity.EmptyDispose;
import app.predictiveback.PredictiveBackHandler;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import anchors.ListAnchor;

import arrays.ArraysUtil;
import arrays.DefaultList;

import base.CachedPage;
import kotlin.Unit;

import clicks.ClickHandler;

import app.codec2.ArrayUtils;
import kotlin.ExceptionsKt;

import collection.ValueSet;

import com.neo.knots.R;

import control.StopFlag;

import androidx.navigation.NavBackStackEntry;
import app.core.RangeUtils;

import androidx.sqlite.SQLiteConnection;

import dispatch.BackDispatcher;

import drawing.CanvasScope;

import app.podcast2.EpisodeItem;

import kotlin.jvm.functions.Function1;
import functions.PaintSource;

import graphics.Brush;
import graphics.CacheEntry;

import grid.SpanLookup;

import jobs.AtomicJobRef;

import kotlin.jvm.internal.Intrinsics;
import lang.ScrollState;

import layout.DrawScope;
import layout.Painter;

import lists.ListState;

import math.Easing;

import app.ui.lazy.ItemMeasurer;
import measuring.ItemSizer;
import measuring.SpanItem;

import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import app.navigation.NavOptionsBuilder;
import app.navigation.BookRecord;

import navstate.NavListener;
import navstate.NavState;

import node.ContentDrawScope;

import playback.PlaybackController;
import playback.PlaybackState;
import playback.RegistryEntry;

import app.feed.tasks.FeedTaskCoroutine;
import app.feed.tasks.RadioDial;
import app.feed.tasks.RadioStop;

import registry.Registry;
import registry.RegistryKey;

import runtime.ComposeScope;
import app.podcast.MutableState;
import app.podcast.PagerState;
import runtime.PodcastCallback;
import runtime.ShutdownPolicy;
import app.podcast.State;
import runtime.SubscriptionJob;

import screen.ActionLike;
import screen.ScreenResult;

import lambdas.SelectorFunction;

import semantics.Semantics;
import semantics.SemanticsScope;

import kotlin.sequences.SequencesKt;

import slots.ListSlot;

import spans.SpanResult;

import app.sync.SyncMeta;
import app.sync.SyncRecord;
import app.sync.SyncRepository;

import tasks.Cancellable;

import theme.DensityValues;

import app.ui.NavTarget;
import app.ui.PlaybackQueue;
import ui.ScaffoldKt;

import units.PxValue;

import app.feed.MainViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

public final class ActionLambda implements Function1 {
    /**
     * Selects the branch in invoke. Any value not matched by cases 0 to 28 falls to the default
     * case, which treats capture1 as the view model and capture2 as a playback queue.
     */
    public final int kind;
    /**
     * The meaning of both captures depends entirely on kind; each case casts them to its own
     * types.
     */
    public final Object capture1;
    public final Object capture2;

    public ActionLambda(int kind, Object c1, Object c2) {
        this.kind = kind;
        this.capture1 = c1;
        this.capture2 = c2;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(kind) {
            case 0: {
                AppDatabase self = (AppDatabase)this.capture1;
                Painter v = (Painter)this.capture2;
                DrawScope drawScope0 = (DrawScope)arg;
                // rtlAware selects DrawScope.placeRelative over place. In both paths the x and y
                // offsets are first rounded to whole pixels by the scope.
                if(self.rtlAware) {
                    DrawScope.placeRelative(drawScope0, v, drawScope0.roundToPx(self.x), drawScope0.roundToPx(self.y));
                }
                else {
                    drawScope0.place(v, drawScope0.roundToPx(self.x), drawScope0.roundToPx(self.y), 0.0f);
                }

                return Unit.INSTANCE;
            }
            // Same placement logic as case 0, but the offsets and flag come from a ToggleLambda
            // capture.
            case 1: {
                ToggleLambda self = (ToggleLambda)this.capture1;
                Painter v = (Painter)this.capture2;
                DrawScope scope = (DrawScope)arg;
                if(self.rtlAware) {
                    DrawScope.placeRelative(scope, v, scope.roundToPx(self.x), scope.roundToPx(self.y));
                }
                else {
                    scope.place(v, scope.roundToPx(self.x), scope.roundToPx(self.y), 0.0f);
                }

                return Unit.INSTANCE;
            }
            // Adds the view to the host first, then returns a kind 0 ScopedAction holding the same
            // host and view.
            case 2: {
                ObserverRegistry host = (ObserverRegistry)this.capture1;
                View v = (View)this.capture2;
                host.add(v);
                return new ScopedAction(0, host, v);
            }
            case 3: {
                NavDestination v = (NavDestination)this.capture1;
                NavState navigationHandle = new NavState.Owner((androidx.navigation.NavController)this.capture2).state;
                NavOptionsBuilder builder = (NavOptionsBuilder)arg;
                Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                BookRecord options = builder.animations;
                // Enter and exit animations are zeroed for every destination, before any pop-up
                // target is considered.
                options.enterAnim = 0;
                options.exitAnim = 0;
                // Only graph destinations get further handling. The loop walks v's hierarchy and
                // stops with no change as soon as an element equals the current entry's
                // destination. If the walk ends with no match, the pop-up target is set.
                if(v instanceof NavGraph) {
                    NavDestination.Companion destinationDefaultId = NavDestination.Companion;
                    Iterator iterator = NavDestination.Companion.getHierarchy(v).iterator();
                    NavDestination next;
                    NavBackStackEntry current;
                    do {
                        if(!iterator.hasNext()) {
                            NavGraph.Companion graphDefaultId = NavGraph.Companion;
                            NavGraph graph = navigationHandle.graph();
                            // The sequence is generated from the navigation graph by selector 18,
                            // and the id of its final element becomes the pop-up target. An empty
                            // sequence throws NoSuchElementException.
                            Iterator graphIterator = SequencesKt.generateSequence((Object) graph, new SelectorFunction(18)).iterator();
                            if(!graphIterator.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }

                            // Walk to the last element of the sequence.
                            Object last = graphIterator.next();
                            while(graphIterator.hasNext()) {
                                last = graphIterator.next();
                            }

                            builder.popUpToId = ((NavDestination)last).getId();
                            // The inclusive flag is set together with the id.
                            builder.inclusive = true;
                            break;
                        }

                        next = (NavDestination)iterator.next();
                        current = navigationHandle.current();
                    } while(!Intrinsics.areEqual(next, current != null ? current.getDestination() : null));
                }

                return Unit.INSTANCE;
            }
            case 4: {
                PodcastCallback host = (PodcastCallback)this.capture1;
                ValueSet valueSet0 = (ValueSet)this.capture2;
                // The callback always receives the argument first; the value set records it only
                // when one was captured.
                host.accept(arg);
                if(valueSet0 != null) {
                    valueSet0.add(arg);
                }

                return Unit.INSTANCE;
            }
            case 5: {
                SubscriptionJob self = (SubscriptionJob)this.capture1;
                Throwable v = (Throwable)this.capture2;
                Throwable v1 = (Throwable)arg;
                Object object0 = self.lock;
                // closeCause and the state change are both made while holding the job's lock.
                synchronized(object0) {
                    // With no primary cause, closeCause becomes null whatever the argument is.
                    // Otherwise a non-cancellation argument is attached to v as suppressed, while
                    // a CancellationException is dropped. Example: v is an IOException and arg is
                    // a CancellationException, so closeCause is v with nothing added.
                    if(v != null) {
                        if(v1 != null) {
                            if(v1 instanceof CancellationException) {
                                v1 = null;
                            }

                            if(v1 != null) {
                                ExceptionsKt.addSuppressed(v, v1);
                            }
                        }
                    }
                    else {
                        v = null;
                    }

                    self.closeCause = v;
                    // The state moves to ShutDown only from null, so a state set earlier is kept.
                    self.state.compareAndSet(null, ShutdownPolicy.ShutDown);
                }

                return Unit.INSTANCE;
            }
            case 6: {
                State host = (State)this.capture1;
                ActionLike actionLike0 = (ActionLike)this.capture2;
                // Returns a kind 2 ScopedAction over the state and action; nothing is registered
                // at this point.
                return new ScopedAction(2, host, actionLike0);
            }
            case 7: {
                NavState.Owner coroutineScope0 = new NavState.Owner((androidx.navigation.NavController)this.capture1);
                LifecycleOwner owner = (LifecycleOwner)this.capture2;
                Intrinsics.checkNotNullParameter(owner, "owner");
                NavListener consumer0 = coroutineScope0.state.lifecycleListener;
                NavState navigationHandle1 = coroutineScope0.state;
                // When the owner differs from the stored one, the shared listener is passed to f
                // on the previous owner's lifecycle (if there is one) and to a on the new owner's
                // lifecycle, and the new owner is stored. Passing the same owner again skips all
                // of this.
                if(!owner.equals(navigationHandle1.lifecycleOwner)) {
                    LifecycleOwner lifecycleOwner0 = navigationHandle1.lifecycleOwner;
                    if(lifecycleOwner0 != null) {
                        Lifecycle previousLifecycle = lifecycleOwner0.getLifecycle();
                        if(previousLifecycle != null) {
                            previousLifecycle.removeObserver(consumer0);
                        }
                    }

                    navigationHandle1.lifecycleOwner = owner;
                    Lifecycle lifecycle0 = owner.getLifecycle();
                    lifecycle0.addObserver(consumer0);
                }

                return new ScreenResult();
            }
            case 8: {
                SpanLookup layout = (SpanLookup)this.capture1;
                ItemSizer grid = (ItemSizer)this.capture2;
                // Builds one CachedPage per span in the requested line. Indices count up from the
                // line's firstIndex, and constraints come from the running span offset and each
                // span's width. Example: firstIndex 4 with spans [1, 2] gives (4,
                // childConstraints(0, 1)) and (5, childConstraints(1, 2)).
                SpanResult spanResult0 = layout.lineInfo(((Integer)arg));
                int v3 = spanResult0.firstIndex;
                List list4 = spanResult0.spans;
                ArrayList list = new ArrayList<>(list4.size());
                int v5 = list4.size();
                int v6 = 0;
                for(int v4 = 0; v4 < v5; ++v4) {
                    // span is read as a long and narrowed to int before it is used as a width and
                    // added to the running offset.
                    int v7 = (int)((SpanItem)list4.get(v4)).span;
                    Integer index = v3;
                    PxValue a0 = new PxValue(grid.childConstraints(v6, v7));
                    list.add(new CachedPage(index, a0));
                    ++v3;
                    v6 += v7;
                }

                return list;
            }
            case 9: {
                ItemSizer self = (ItemSizer)this.capture1;
                ItemMeasurer itemMeasurer0 = (ItemMeasurer)this.capture2;
                int v = (int)(((Integer)arg));
                int fixedItemSize = ((SpanLookup)self.spanLookup).fixedItemSize;
                // The item's span count comes from the span lookup. Constraints for that many
                // spans starting at offset 0 are passed to measure together with the measurer's
                // own spacing.
                int spanCount = ((SpanLookup)self.spanLookup).spanOf(v);
                long size = self.childConstraints(0, spanCount);
                return itemMeasurer0.measure(v, 0, spanCount, itemMeasurer0.spacing, size);
            }
            case 10: {
                // Cases 10 to 12 each perform one write on the supplied connection after passing
                // it to checkNotNull.
                SyncRepository repository0 = (SyncRepository)this.capture1;
                SyncMeta syncMetadata0 = (SyncMeta)this.capture2;
                SQLiteConnection sQLiteConnection0 = (SQLiteConnection)arg;
                Intrinsics.checkNotNullParameter(sQLiteConnection0, "_connection");
                repository0.recordFlow.upsert(sQLiteConnection0, syncMetadata0);
                return Unit.INSTANCE;
            }
            case 11: {
                SyncRepository repository1 = (SyncRepository)this.capture1;
                List list1 = (List)this.capture2;
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection)arg;
                Intrinsics.checkNotNullParameter(sQLiteConnection2, "_connection");
                // Hands the captured list to the record adapter's replaceAll on this connection.
                repository1.entityFlow.upsert(sQLiteConnection2, (Iterable) list1);
                return Unit.INSTANCE;
            }
            case 12: {
                SyncRepository repository2 = (SyncRepository)this.capture1;
                SyncRecord syncSkip0 = (SyncRecord)this.capture2;
                SQLiteConnection sQLiteConnection4 = (SQLiteConnection)arg;
                Intrinsics.checkNotNullParameter(sQLiteConnection4, "_connection");
                repository2.entityFlow.upsert(sQLiteConnection4, syncSkip0);
                return Unit.INSTANCE;
            }
            case 13: {
                // Cases 13 and 14 add a handler to the dispatcher, then return a ScopedAction
                // (kind 3 or 4) holding the same dispatcher and handler.
                BackDispatcher dispatcher0 = (BackDispatcher)this.capture1;
                ActionHolder holder2 = (ActionHolder)this.capture2;
                dispatcher0.add(holder2);
                return new ScopedAction(3, dispatcher0, holder2);
            }
            case 14: {
                BackDispatcher dispatcher1 = (BackDispatcher)this.capture1;
                PredictiveBackHandler predictiveBackHandler0 = (PredictiveBackHandler)this.capture2;
                dispatcher1.add(predictiveBackHandler0);
                return new ScopedAction(4, dispatcher1, predictiveBackHandler0);
            }
            case 15: {
                StopFlag stopFlag0 = (StopFlag)this.capture1;
                PaintSource painter0 = (PaintSource)this.capture2;
                boolean z = false;
                Object object5 = stopFlag0.lock;
                // stopped is read under the flag's lock, but only as a snapshot; it may change
                // after the lock is released.
                synchronized(object5) {
                    z = stopFlag0.stopped;
                }

                // A stopped flag yields EmptyDispose(0); otherwise the result is a DisposeAction
                // binding the flag to the painter.
                return z ? new EmptyDispose(0) : new DisposeAction(1, new ActionBinding(stopFlag0, painter0));
            }
            case 16: {
                PlaybackController self1 = (PlaybackController)this.capture1;
                PlaybackState playbackState1 = (PlaybackState)this.capture2;
                Unit unit0 = Unit.INSTANCE;
                // Cancels and clears any pending work, then completes the outstanding request with
                // Unit and clears it. Both fields end up null, so a repeated call finds nothing to
                // cancel or complete.
                Cancellable cancellable1 = self1.pending;
                if(cancellable1 != null) {
                    cancellable1.cancel();
                }

                self1.pending = null;
                AtomicJobRef controlRequest0 = playbackState1.request;
                if(controlRequest0 != null) {
                    controlRequest0.complete(unit0);
                }

                playbackState1.request = null;
                return unit0;
            }
            case 17: {
                RegistryEntry entry = (RegistryEntry)this.capture1;
                Object object6 = this.capture2;
                // Adds the captured key to the entry's keys, then returns a kind 5 ScopedAction
                // over the entry and key.
                entry.keys.add(object6);
                return new ScopedAction(5, entry, object6);
            }
            case 18: {
                Registry viewFactory3 = (Registry)this.capture1;
                RegistryKey registryKey0 = (RegistryKey)this.capture2;
                Map map = (Map)arg;
                // Builds a RegistryEntry from the registry, the map argument and the key.
                return new RegistryEntry(viewFactory3, map, registryKey0);
            }
            case 19: {
                DensityValues densityScope0 = (DensityValues)this.capture1;
                State state3 = (State)this.capture2;
                Intrinsics.checkNotNullParameter(((ContentDrawScope)arg), "$this$drawWithContent");
                ((ContentDrawScope)arg).drawContent();
                CanvasScope canvasDrawScope0 = ((ContentDrawScope)arg).drawScope;
                // size() holds the width as float bits in the high 32 bits and the height in the
                // low 32, so shifting by 32 extracts the width.
                float v8 = Float.intBitsToFloat(((int)(canvasDrawScope0.size() >> 0x20)));
                // The gradient is shifted right by the state fraction times the width. Example:
                // width 200 and state 0.25 give v9 = 50, so the brush runs from x = 50 to x = 250
                // at y = 0.
                float v9 = ((Number)state3.getValue()).floatValue() * v8;
                // Colour stops are transparent, the captured colour, then transparent.
                List list5 = ArrayUtils.listOf(new CacheEntry[]{new CacheEntry(CacheEntry.transparent), new CacheEntry(densityScope0.surfaceColor), new CacheEntry(CacheEntry.transparent)});
                long point1 = ((long)Float.floatToRawIntBits(Float.intBitsToFloat(((int)(canvasDrawScope0.size() >> 0x20))) + v9)) << 0x20 | ((long)Float.floatToRawIntBits(0.0f)) & 0xFFFFFFFFL;
                long point0 = ((long)Float.floatToRawIntBits(v9)) << 0x20 | ((long)Float.floatToRawIntBits(0.0f)) & 0xFFFFFFFFL;
                CanvasScope.drawBrushRect(((ContentDrawScope)arg), new Brush(list5, null, point0, point1), 0L, 0L, 0.0f, null, 9, 62);
                return Unit.INSTANCE;
            }
            case 20: {
                Lifecycle self2 = (Lifecycle)this.capture1;
                MainViewModel activityViewModel0 = (MainViewModel)this.capture2;
                Intrinsics.checkNotNullParameter(((ComposeScope)arg), "$this$DisposableEffect");
                // Creates a NavListener for the view model and passes it to a on the lifecycle.
                // Returns a kind 6 ScopedAction holding the same lifecycle and listener.
                NavListener defaultLifecycleObserver0 = new NavListener(1, activityViewModel0);
                self2.addObserver(defaultLifecycleObserver0);
                return new ScopedAction(6, self2, defaultLifecycleObserver0);
            }
            case 21: {
                NavTarget podcastWidget0 = (NavTarget)this.capture1;
                State state4 = (MutableState)this.capture2;
                Intrinsics.checkNotNullParameter(((SemanticsScope)arg), "$this$semantics");
                // The node is selected only when the state holds this exact target; the comparison
                // is by reference.
                Semantics.setSelected(((SemanticsScope)arg), ((NavTarget)state4.getValue()) == podcastWidget0);
                return Unit.INSTANCE;
            }
            case 22: {
                RadioDial system0 = (RadioDial)this.capture1;
                State state2 = (MutableState)this.capture2;
                float f0 = ((Float)arg).floatValue();
                // The eased argument is clamped with the last index of stops, so the stop lookup
                // stays in range. That stop's position is passed to the function currently held in
                // the state.
                int v2 = RangeUtils.coerceInRange(Easing.ease(f0), ArrayUtils.lastIndex(system0.groups));
                ((Function1)state2.getValue()).invoke(((RadioStop)system0.groups.get(v2)).frequency);
                return Boolean.TRUE;
            }
            case 23: {
                PagerState pagerState1 = (PagerState)this.capture1;
                State state5 = (MutableState)this.capture2;
                Intrinsics.checkNotNullParameter(((CanvasScope)arg), "$this$Canvas");
                RadioDial system1 = (RadioDial)state5.getValue();
                CanvasScope canvasDrawScope1 = (CanvasScope)arg;
                double dialProgress = pagerState1.g();
                RadioStop radioStop0 = system1.nearest(dialProgress);
                double v11 = 0.0;
                // Signal strength is 0 when there is no stop. Within tolerance it is 1; beyond it,
                // the value is 1 − (d / (2.5 · tolerance))², floored at 0. Example: tolerance 0.1
                // and d 0.15 give 1 − 0.6² = 0.64, and strength reaches 0 at d = 0.25.
                if(radioStop0 != null) {
                    double v12 = Math.abs(radioStop0.frequency - dialProgress);
                    v11 = !(v12 <= system1.tolerance) ? 1.0 - Math.pow(v12 / (system1.tolerance * 2.5), 2.0) : 1.0;
                    if(v11 < 0.0) {
                        v11 = 0.0;
                    }
                }

                // Five bars of rising height, lit up to the current signal level.
                int v13 = 0;
                while(v13 < 5) {
                    float v14 = Float.intBitsToFloat(((int)(canvasDrawScope1.size() & 0xFFFFFFFFL)));
                    // Bar i is (i + 1)/5 of the canvas height tall and starts at x = i · width/5.
                    // Its top sits at height minus bar height, so all bars share the bottom edge,
                    // and each is width/8 wide.
                    float v15 = (((float)v13) + 1.0f) * v14 / 5.0f;
                    // Bar i lights when strength exceeds (i + 0.5)/5. Example: a strength of 0.64
                    // lights bars 0 to 2 (thresholds 0.1, 0.3, 0.5) but not bar 3 (threshold 0.7).
                    long colorByte0 = v11 > ((((double)v13)) + 0.5) / 5.0 ? ScaffoldKt.highlight : CacheEntry.inactive;
                    float v16 = ((float)v13) * Float.intBitsToFloat(((int)(canvasDrawScope1.size() >> 0x20))) / 5.0f;
                    long point2 = ((long)Float.floatToRawIntBits(v16)) << 0x20 | ((long)Float.floatToRawIntBits(Float.intBitsToFloat(((int)(canvasDrawScope1.size() & 0xFFFFFFFFL))) - v15)) & 0xFFFFFFFFL;
                    long point3 = ((long)Float.floatToRawIntBits(Float.intBitsToFloat(((int)(canvasDrawScope1.size() >> 0x20))) / 8.0f)) << 0x20 | ((long)Float.floatToRawIntBits(v15)) & 0xFFFFFFFFL;
                    CanvasScope.drawColorRect(canvasDrawScope1, colorByte0, point2, point3, 0.0f, 120);
                    ++v13;
                }

                return Unit.INSTANCE;
            }
            case 24: {
                RemoteViews remoteViews0 = (RemoteViews)this.capture1;
                MutableState state6 = (MutableState)this.capture2;
                Intrinsics.checkNotNullParameter(((FrameLayout)arg), "holder");
                View childAt = ((FrameLayout)arg).getChildAt(0);
                // The remote views are inflated into the holder only when it has no child. The
                // click listener on receiver_control is attached only at that time.
                if(childAt == null) {
                    childAt = remoteViews0.apply(((FrameLayout)arg).getContext(), ((FrameLayout)arg));
                    ((FrameLayout)arg).addView(childAt);
                    childAt.findViewById(R.id.receiver_control).setOnClickListener(new ClickHandler(5, state6));
                }

                // The holder's tag records which RemoteViews instance was last applied, so reapply
                // runs only when a different instance arrives; the check is by reference.
                if(((FrameLayout)arg).getTag() != remoteViews0) {
                    remoteViews0.reapply(((FrameLayout)arg).getContext(), childAt);
                    ((FrameLayout)arg).setTag(remoteViews0);
                }

                return Unit.INSTANCE;
            }
            case 25: {
                MutableState state1 = (MutableState)this.capture1;
                MutableState state0 = (MutableState)this.capture2;
                Intrinsics.checkNotNullParameter(((ComposeScope)arg), "$this$DisposableEffect");
                // Returns a kind 8 ScopedAction over both states; nothing else happens when the
                // effect starts.
                return new ScopedAction(8, state1, state0);
            }
            case 26: {
                MainViewModel activityViewModel2 = (MainViewModel)this.capture1;
                EpisodeItem playable0 = (EpisodeItem)this.capture2;
                Long position = (Long)arg;
                // Saves the reported position for the captured episode through the view model.
                activityViewModel2.savePosition(playable0, position);
                return Unit.INSTANCE;
            }
            case 27: {
                MainViewModel activityViewModel3 = (MainViewModel)this.capture1;
                String s1 = (String)this.capture2;
                float floatValue = (Float)arg;
                // Math.abs of NaN or of an infinity fails the test, so those inputs become 0.
                // Finite values go through coerceIn with bounds 0.0f and 45. The eased result is
                // divided by 10 and shifted by 0.5; for example, an eased value of 10 gives a
                // speed of 1.5.
                float v17 = (Math.abs(floatValue) <= 3.4028235E38f ? RangeUtils.coerceInFloat(floatValue, 0.0f, 45) : 0.0f);
                activityViewModel3.updatePlaybackSettings(s1, ((float)Easing.ease(v17)) / 10.0f + 0.5f, null, null);
                return Unit.INSTANCE;
            }
            case 28: {
                ScrollState lazyLayoutPrefetchState0 = (ScrollState)this.capture1;
                ListState lazyLayoutPinnedItemList0 = (ListState)this.capture2;
                // Resets the scroll value to 0 and empties both anchor slots by nulling their
                // items and zeroing their sizes, then clears lastTime. Nulling the arrays drops
                // the references they held.
                lazyLayoutPrefetchState0.value = 0.0f;
                ListAnchor a0 = (ListAnchor)lazyLayoutPinnedItemList0.anchor;
                ListSlot first = (ListSlot)a0.first;
                ArraysUtil.fill(first.items, null);
                first.size = 0;
                ListSlot second = (ListSlot)a0.second;
                ArraysUtil.fill(second.items, null);
                second.size = 0;
                a0.lastTime = 0L;
                return Unit.INSTANCE;
            }
            default: {
                MainViewModel activityViewModel1 = (MainViewModel)this.capture1;
                PlaybackQueue playbackQueue0 = (PlaybackQueue)this.capture2;
                // The list argument is built into a queue with the empty default list, and a
                // FeedTaskCoroutine for it is launched on the view model.
                Intrinsics.checkNotNullParameter(((List)arg), "it");
                activityViewModel1.launch(new FeedTaskCoroutine(activityViewModel1, playbackQueue0.flattenUnits(null, ((List)arg), DefaultList.EMPTY), null, 11));
                return Unit.INSTANCE;
            }
        }
    }
}
