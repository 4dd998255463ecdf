/*
 * Bundles many small callbacks into one Runnable: each instance holds an integer kind, a target
 * and an argument, and run() switches on the kind to cast both objects and make the one call that
 * kind stands for. The casts are unchecked, so whoever builds an instance must pair each kind with
 * the types its case expects, or run() throws ClassCastException. Most cases pass one value on to
 * a listener, loader, flow or queue. A few do more work, such as swapping a video surface or
 * running a nested task under a session guard. Kind 7 takes another DispatchRunnable as its
 * argument, so instances can nest.
 */
package app.callbacks;

import app.mediasource.MediaItemHolder;
import app.mediasource.MediaSourceRegistry;
import app.mediasource.MediaSourceController;

import app.work.BitmapConsumer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.location.Location;
import android.media.AudioManager;
import android.net.Uri;
import android.util.LongSparseArray;
import android.view.Surface;

import app.credentials.CredentialProviderPlayServicesImpl;
import androidx.work.impl.WorkDatabase;

import app.navigation.NavigationState;
import app.navigation.listeners.StateListener;

import com.neo.knots.playback.PlaybackService;

import app.session.SessionGuard;
import app.session.SessionRunner;
import app.session.SessionState;
import app.session.SessionTracker;

import app.codec2.SparseArrayBridge;
import app.codec2.Flows;

import app.toolbar.ToolbarAction;
import app.toolbar.ToolbarController;

import app.layout.ItemListener;
import app.layout.LayoutKey;
import app.layout.ListenerRegistry;
import app.layout.TextLayoutInput;
import app.layout.ops.LayoutOps;

import app.ui.util.MediaSourceHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import app.service.ServiceTimeoutHolder;

import app.catalog.Catalog;

import app.credentials.ResultCallback;

import kotlinx.coroutines.Job;
import app.jobs.JobQueue;
import app.jobs.tasks.JobTask;

import app.shelf.ShelfLinkBlock;

import app.state.StateSnapshot;

import app.playback2.FieldDescriptorBuilder;
import app.playback2.PlaybackComponents;

import app.episodes.CompletedState;
import app.episodes.EpisodeRow;
import app.episodes.ObserverKey;

import app.util.DeferredConsumer;
import app.util.HandlerUtil;
import app.util.ReadyCallback;

import app.player.PlayerBinding;
import app.player.PlayerCounters;
import app.player.PlayerPositionSource;
import app.player.PlayerRequest;
import app.player.SnapshotEvent;

import app.analytics.AnalyticsDispatcher;
import app.analytics.AnalyticsEvent;

import app.audio.AudioState;

import app.cache.CacheHolder;

import app.loading.UriLoader;

import androidx.core.util.Consumer;

import app.media.PlayerHolder;

import app.settings.SettingHolder;

import app.sparse.SparseIndex;

import app.store.FlowStore;

import app.video.SurfaceHost;

import app.flow.CachedFlow;

import app.ui.dispatch.CallbackDispatcher;
import app.ui.dispatch.DispatchRequest;
import app.ui.dispatch.HostActivity;
import app.ui.dispatch.RequestRunner;

import app.knots.feed.FeedDao;
import app.knots.feed.FeedItem;

public final class DispatchRunnable implements Runnable {
    /**
     * Picks the branch of run(). Values 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * The object the call is made on; its required type depends entirely on kind.
     */
    public final Object target;
    /**
     * The value handed to the target. Kinds 9 and 26 pass it on without casting, so any object
     * type is accepted there.
     */
    public final Object argument;

    /**
     * Stores the three values without checking them; a kind paired with the wrong types only fails
     * later, when run() casts.
     */
    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Consumer) this.target).accept((Location) this.argument);
                return;
            case 1:
                ((Consumer) this.target).accept((Location) this.argument);
                return;
            case 2: {
                MediaSourceController controller = (MediaSourceController) this.target;
                MediaItemHolder holder = (MediaItemHolder) this.argument;
                MediaSourceHelper helper = controller.helper;

                Uri uri = holder.uri;
                MediaSourceRegistry registry = (MediaSourceRegistry) helper.registry;
                // Looks up the loader registered under the item's URI so that only that source is
                // refreshed; the true flag is passed straight to refresh.
                UriLoader source = (UriLoader) registry.index.loaders.get(uri);

                source.refresh(true);
                return;
            }
            case 3:
                BitmapConsumer.deliver((BitmapConsumer) this.target, (Bitmap) this.argument);
                return;
            case 4: {
                ObserverKey observer = (EpisodeRow) this.target;
                Job ref = (Job) this.argument;
                int index = PlaybackService.NOTIFICATION_ID;

                // Only an observer whose state is already CompletedState cancels the handle, with
                // a null cause; any other state leaves the job running.
                if (observer.state instanceof CompletedState) {
                    ref.cancel((java.util.concurrent.CancellationException) null);
                    return;
                }

                return;
            }
            case 5: {
                UriLoader player = (UriLoader) this.target;
                Uri uri = (Uri) this.argument;

                // The pending flag is cleared before load(uri) starts, so it already reads false
                // while the load runs.
                player.pending = false;

                player.load(uri);
                return;
            }
            case 6: {
                HostActivity host = (HostActivity) this.target;
                DispatchRequest value = (DispatchRequest) this.argument;

                // The request is not handled here: it is wrapped with the host in a RequestRunner
                // and posted to the host's dispatcher, so it runs later.
                host.dispatcher.post(new RequestRunner(value, host));
                return;
            }
            case 7: {
                SessionRunner owner = (SessionRunner) this.target;
                app.callbacks.DispatchRunnable task = (app.callbacks.DispatchRunnable) this.argument;

                ((SessionTracker) owner.tracker).advance();

                // The tracker is advanced before the guard is taken, so the advance happens even
                // if the nested task later throws.
                SessionGuard guard = (SessionGuard) owner.guard;

                // The nested task runs after acquire() while holding guard.lock, so two such
                // runnables that share one guard never run their tasks at the same time.
                synchronized (guard.lock) {
                    guard.acquire();
                    task.run();
                }
                return;
            }
            case 8: {
                SessionState owner = (SessionState) this.target;
                PlaybackComponents components = (PlaybackComponents) this.argument;
                // The computed result is stored into owner.result, replacing whatever value was
                // held before.
                owner.result.set(owner.compute(components, owner.config, 0));
                return;
            }
            case 9:
                ((DeferredConsumer) this.target).accept(this.argument);
                return;
            case 10:
                ((ToolbarController) this.target).bind((ShelfLinkBlock) this.argument);
                return;
            case 11: {
                ListenerRegistry owner = (ListenerRegistry) this.target;
                FeedItem item = (FeedItem) this.argument;

                // Listeners are notified while holding owner.lock, so code that takes the same
                // lock cannot run during the loop. Each listener gets the item with false as the
                // second argument.
                synchronized (owner.lock) {
                    for (ItemListener listener : (ArrayList<ItemListener>) owner.listeners) {
                        listener.onItem(item, false);
                    }
                }
                return;
            }
            case 12: {
                CacheHolder owner = (CacheHolder) this.target;
                // The key is invalidated in the holder's cached flow, with the literal 3 passed on
                // unchanged.
                LayoutKey key = (LayoutKey) this.argument;
                ((CachedFlow) owner.flow).invalidate(key, 3);
                return;
            }
            case 13: {
                Runnable task = (Runnable) this.target;
                ServiceTimeoutHolder holder = (ServiceTimeoutHolder) this.argument;
                // The finally block releases the holder even when the task throws; the exception
                // still leaves run().
                try {
                    task.run();
                } finally {
                    holder.release();
                }
                return;
            }
            case 14: {
                Iterable list = (List) this.target;
                androidx.work.impl.constraints.trackers.ConstraintTracker info = (androidx.work.impl.constraints.trackers.ConstraintTracker) this.argument;

                // Every listener receives the same info.current value, in the list's iteration
                // order; an empty list notifies no one.
                for (StateListener callback : (Iterable<StateListener>) list) {
                    callback.onState(info.getState());
                }
                return;
            }
            case 15: {
                CachedFlow flow = (CachedFlow) this.target;
                // The snapshot is emitted on the updates stream of the store held by the flow
                // given as the target.
                StateSnapshot value = (StateSnapshot) this.argument;

                ((FlowStore) flow.store).updates.emit(value);
                return;
            }
            case 16: {
                PlayerHolder holder = (PlayerHolder) this.target;
                PlayerRequest request = (PlayerRequest) this.argument;

                PlayerBinding player = (PlayerBinding) holder.binding;

                String tag = HandlerUtil.TAG;

                PlayerPositionSource source = player.source;
                // The request is only appended to the position source's request collection;
                // nothing is sent to the player here.
                FieldDescriptorBuilder.append(source.requests, request);
                return;
            }
            case 17: {
                PlayerHolder holder = (PlayerHolder) this.target;
                StateSnapshot value = (StateSnapshot) this.argument;

                PlayerBinding player = (PlayerBinding) holder.binding;
                String tag = HandlerUtil.TAG;

                PlayerPositionSource source = player.source;
                // The snapshot is stored before the event is sent, so a receiver on this thread
                // that reads source.snapshot sees the same value the event carries.
                source.snapshot = value;

                source.events.send(25, new SnapshotEvent(value));
                return;
            }
            case 18: {
                PlayerHolder holder = (PlayerHolder) this.target;
                PlayerCounters lock;
                PlayerCounters listener = lock = (PlayerCounters) this.argument;

                // the empty block only waits for the counters' lock
                synchronized (lock) {
                }

                PlayerBinding player = (PlayerBinding) holder.binding;
                String tag = HandlerUtil.TAG;

                PlayerPositionSource source = player.source;

                AnalyticsDispatcher session = source.analytics;

                // The event is built from the action held in the analytics state at this moment,
                // after the wait on the counters' lock.
                AnalyticsEvent event = session.createEvent((ToolbarAction) session.state.action);

                // The counters object that served as the lock is also handed, together with the
                // event, to the CallbackDispatcher.
                session.dispatch(
                        event,
                        1020,
                        new CallbackDispatcher(event, listener)
                );

                return;
            }
            case 19: {
                SurfaceHost view = (SurfaceHost) this.target;
                SurfaceTexture newTexture = (SurfaceTexture) this.argument;

                // save old
                SurfaceTexture oldTexture = view.surfaceTexture;
                Surface oldSurface = view.surface;

                // update
                Surface newSurface = new Surface(newTexture);
                view.surfaceTexture = newTexture;
                view.surface = newSurface;

                // notify
                for (PlayerBinding player : (CopyOnWriteArrayList<PlayerBinding>) view.listeners) {
                    // Every bound player is moved to the new surface before the old one is
                    // released, so no player is left on a released surface. The copy-on-write list
                    // iterates over a snapshot, so listeners added or removed meanwhile do not
                    // break the loop.
                    player.source.setSurface(newSurface);
                }

                // release old
                if (oldTexture != null) {
                    // The old texture and surface are released only after the swap. When none was
                    // set before, both are null and nothing is released.
                    oldTexture.release();
                }

                if (oldSurface != null) {
                    oldSurface.release();
                }

                return;
            }
            case 20: {
                TextLayoutInput input = (TextLayoutInput) this.target;
                // The UUID's string form is applied to the layout input as a single id, the same
                // way case 21 applies each stored id.
                String uuid = ((UUID) this.argument).toString();
                cf.k.d(uuid, "toString(...)");
                LayoutOps.apply(input, uuid);
                return;
            }
            case 21: {
                androidx.work.impl.WorkDatabase database = (androidx.work.impl.WorkDatabase) this.target;
                TextLayoutInput input = (TextLayoutInput) this.argument;

                FeedDao dao = new FeedDao(database);
                dao.getClass();

                // The query result is cast to a list of string ids; an empty list leaves the input
                // untouched.
                List<String> ids = (List<String>) Flows.query(
                        dao.database,
                        true,
                        false,
                        new Catalog(9)
                );

                for (String id : ids) {
                    LayoutOps.apply(input, id);
                }
                return;
            }
            // Only hands the task to the queue; when and how it runs is up to the queue.
            case 22:
                ((JobQueue) this.target).enqueue((JobTask) this.argument);
                return;
            case 23:
                // Passes the callback and the exception to a static handler of the credential
                // provider implementation.
                CredentialProviderPlayServicesImpl.$r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I((ResultCallback) this.target, (Exception) this.argument);
                return;
            case 24:
                // Passes the callback and the value to a second static handler of the same
                // implementation.
                CredentialProviderPlayServicesImpl.$r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o((ResultCallback) this.target, (cf.w_2) this.argument);
                return;
            case 25: {
                Context context = (Context) this.target;
                ReadyCallback helper = (ReadyCallback) this.argument;

                // The audio service is stored in the shared static AudioState.audioManager before
                // onReady() runs, so the callback can already use it; every later run overwrites
                // that field.
                AudioState.audioManager = (AudioManager) context.getSystemService("audio");
                helper.onReady();
                return;
            }
            case 26:
                ((ResultCallback) this.target).deliver(this.argument);
                return;
            case 27:
                ((ResultCallback) this.target).onResult(this.argument);
                return;
            case 28: {
                // Copies between the sparse index and the LongSparseArray through
                // SparseArrayBridge, passing both objects unchanged.
                SparseArrayBridge.copy(
                        (SparseIndex) this.target,
                        (android.util.LongSparseArray) this.argument
                );
                return;
            }
            default: {
                // Any kind without its own case lands here, so an unexpected kind is treated as a
                // setting update and fails on the casts if the types do not match.
                SettingHolder owner = (SettingHolder) this.target;
                cf.w_2 state = (cf.w_2) this.argument;

                // The holder's target is set to the state's j field.
                owner.target().set(state.j);
                return;
            }
        }
    }
}
