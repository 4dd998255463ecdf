/*
 * Dispatches one deferred operation per instance: run() switches on kind and casts the three
 * untyped fields to whatever that branch expects, so whoever builds a TaskRunner must pair each
 * kind with arguments of matching types or run() fails with a ClassCastException. Several branches
 * complete or fail a future from a step they run (kinds 1, 2, 7, 8, 14). Kind 4 starts a work job
 * and attaches a kind-3 TaskRunner that cleans up when the job's future finishes; both take
 * processor.k. Other branches forward calls to controllers and listeners, join a surface sync
 * group, fire first-time event checks, release an audio track or start a font load.
 */
package app.work;

import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.ActionMode;
import android.view.AttachedSurfaceControl;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;

import app.core.a8_2;
import app.core.g7_2;
import app.core.s8;
import app.core.z7_2;

import app.codec2.ad_2;
import app.codec2.c1_2;
import app.codec2.ee_2;
import app.codec2.ua_2;
import app.codec2.ud_2;
import dc.wb_2;
import app.codec2.zc_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import lc.z1_2;

import kotlinx.coroutines.CompletableJob;

import org.json.JSONObject;

import p5.e1_2;

import y7.a2_2;
import y7.d2_2;
import y7.d4_2;
import y7.e2_2;
import y7.f2_2;
import y7.h3_2;
import y7.h4_2;
import y7.i2_2;
import y7.i4_2;
import y7.l4_2;
import y7.m1_2;
import y7.n2_2;
import y7.q1_2;
import y7.u1_2;
import y7.x2_2;
import y7.y3;

// Runs one of several deferred tasks; kind selects the task and the three fields hold its arguments.
public final class TaskRunner implements Runnable {

    /**
     * The argument slots carry no type; each kind below reads them with its own casts, and kind 4
     * reads only the first two.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final int kind;

    public TaskRunner(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Fixes kind at 17, the branch that searches the player's timeline for mediaId and then
     * requests it with these extras.
     */
    public TaskRunner(@NonNull a2_2 callback, @NonNull y7.y_2 playbackItem, @NonNull String mediaId, Bundle extras) {
        this.kind = 17;
        this.primary = playbackItem;
        this.secondary = mediaId;
        this.tertiary = extras;
    }

    @Override
    public void run() {
        // The char cast maps any int into 0..65535 and leaves 0 to 21 unchanged; any value no
        // branch matches, negative ones included, reaches the final else and is treated as a
        // listener call.
        char kind = (char) this.kind;
        if (kind == 0) {
            @NonNull gd.c_2 mediaSourceHelper = (gd.c_2) this.primary;
            @NonNull SurfaceView surfaceView = (SurfaceView) this.secondary;
            @NonNull a4.e_2 surfaceSyncTask = (a4.e_2) this.tertiary;

            // When no root surface control is available, no sync group is made and surfaceSyncTask
            // never runs.
            AttachedSurfaceControl surfaceControl = surfaceView.getRootSurfaceControl();
            if (surfaceControl != null) {
                SurfaceSyncGroup syncGroup = GradientBrush.newSurfaceSyncGroup();
                // The new group replaces whatever mediaSourceHelper.j held; the root surface is
                // added with a kind-0 LayoutBoundsRunner, whose run does nothing, as its Runnable.
                mediaSourceHelper.j = syncGroup;
                c1_2.p(syncGroup.add(surfaceControl, new LayoutBoundsRunner(0)));
                // The task runs after the surface joins the group and before the a2.h_2.b()
                // transaction is scheduled onto that surface's next draw.
                surfaceSyncTask.run();
                EpisodeRow.applyTransactionOnDraw(surfaceControl, a2.h_2.b());
            }
        } else if (kind == 1) {
            @NonNull s3.h_2 completer = (s3.h_2) this.secondary;
            @NonNull AtomicBoolean cancelled = (AtomicBoolean) this.primary;
            @NonNull ee.e_2 action = (ee.e_2) this.tertiary;

            // A set flag skips the action and leaves completer untouched; otherwise completer gets
            // null on success or the thrown Throwable, Errors included.
            if (!cancelled.get()) {
                try {
                    action.a();
                    completer.a(null);
                } catch (Throwable t) {
                    completer.b(t);
                }
            }
        } else if (kind == 2) {
            @NonNull AtomicBoolean cancelled = (AtomicBoolean) this.primary;
            @NonNull s3.h_2 completer = (s3.h_2) this.secondary;
            @NonNull bf.a_2 result = (bf.a_2) this.tertiary;

            if (!cancelled.get()) {
                try {
                    // Same as kind 1, except that the completer receives the value result.a()
                    // returns instead of null.
                    completer.a(result.a());
                } catch (Throwable e) {
                    completer.b(e);
                }
            }
        } else if (kind == 3) {
            g9.e_2 processor = (g9.e_2) primary;
            s3.k resultFuture = (s3.k) this.secondary;
            g9.j0_2 job = (g9.j0_2) this.tertiary;

            boolean needsReschedule;
            try {
                // Interruption or a failed future counts as needing a reschedule, so listeners
                // hear true whenever no Boolean could be read.
                needsReschedule = (Boolean) resultFuture.k.get();
            } catch (InterruptedException | ExecutionException e) {
                needsReschedule = true;
            }
            // Taking processor.k makes this wait until the kind-4 branch that attached this runner
            // has finished registering the job under the same lock.
            synchronized (processor.k) {
                @NonNull n9.h_2 workGenerationalId = ua_2.a(job.a);
                String jobId = workGenerationalId.a;
                g9.j0_2 currentJob = processor.c(jobId);
                // Identity check: processor.b runs only while this very instance is still the job
                // for the id, so a later job under the same id is left in place.
                if (currentJob == job) {
                    processor.b(jobId);
                }
                f9.x_2.e().a(g9.e_2.l, g9.e_2.class.getSimpleName() + " " + jobId + " executed; reschedule = " + needsReschedule);
                // Every listener in processor.j is called while the lock is held, each with the
                // generational id and the same flag.
                for (g9.b_2 listener : (ArrayList<g9.b_2>) processor.j) {
                    listener.e(workGenerationalId, needsReschedule);
                }
            }
        } else if (kind == 4) {
            @NonNull z7.j0_2 emitStrategy = (z7.j0_2) this.primary;
            @NonNull g9.k startStopToken = (g9.k) this.secondary;

            g9.e_2 processor = (g9.e_2) emitStrategy.k_2;
            n9.h_2 workGenerationalId = startStopToken.a;
            String workSpecId = workGenerationalId.a;
            // runtimeExtras starts empty and goes both into the database lookup and into the g7_2
            // builder.
            final ArrayList runtimeExtras = new ArrayList();
            WorkDatabase workDatabase = processor.e;
            g9.d_2 workSpecDao = new g9.d_2(processor, runtimeExtras, workSpecId);

            n9.n_2 workSpec = (n9.n_2) workDatabase.runInTransaction((java.util.concurrent.Callable<Object>) new a1.n_2(19, workSpecDao)::a);
            // With no stored spec nothing starts; the kind-11 a4.a_2 task for the id is posted to
            // processor.d.d.
            if (workSpec == null) {
                f9.x_2.e()
                    .h(
                        g9.e_2.l,
                        "Didn't find WorkSpec for id " + workGenerationalId
                    );
                processor.d.d.execute(new a4.a_2(11, processor, workGenerationalId));
            } else {
                synchronized (processor.k) {
                    try {
                        // A non-null processor.c result means a job already runs for this id; this
                        // path returns without starting another job or logging processing.
                        boolean isAlreadyRunning = processor.c(workSpecId) != null;
                        if (isAlreadyRunning) {
                            Set startStopTokens = (Set) processor.h.get(workSpecId);
                            // Compares generations (field b). The token set is taken to be
                            // non-empty; e.g. with generation 3 running, a generation-3 request
                            // only adds its token, while generation 4 posts the a4.a_2 task.
                            if (((g9.k) startStopTokens.iterator().next()).a.b == workGenerationalId.b) {
                                startStopTokens.add(startStopToken);
                                f9.x_2.e().a(g9.e_2.l, "Work " + workGenerationalId + " is already enqueued for processing");
                            } else {
                                processor.d.d.execute(new a4.a_2(11, processor, workGenerationalId));
                            }
                            return;
                        }
                        // A stored generation t that differs from the request is handled like a
                        // missing spec, e.g. spec at 5 and request at 4 posts the a4.a_2 task.
                        if (workSpec.t != workGenerationalId.b) {
                            processor.d.d.execute(new a4.a_2(11, processor, workGenerationalId));
                            return;
                        }
                        g7_2 builder = new g7_2(
                            processor.b,
                            processor.c,
                            processor.d,
                            processor,
                            processor.e,
                            workSpec,
                            runtimeExtras
                        );
                        g9.j0_2 job = new g9.j0_2(builder);
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = job.d.b;
                        CompletableJob parentJob = nf.a0_2.b();
                        // The job runs on the dispatcher from job.d.b under a fresh parent job;
                        // s8.a returns the future whose field k the kind-3 runner reads.
                        s3.k future = s8.a(ad_2.c(dispatcher, parentJob), new g9.h0_2(job, null, 1));
                        final g9.j0_2 finalJob = job;
                        java.util.concurrent.Executor executor = processor.d.d;
                        // The listener may be attached before the job is put into g and h because
                        // it must first take processor.k, still held here.
                        future.k.a(new TaskRunner(processor, future, finalJob, 3), executor);
                        processor.g.put(workSpecId, job);
                        // A fresh set holding only this token becomes the id's entry in h.
                        HashSet startStopTokens2 = new HashSet();
                        startStopTokens2.add(startStopToken);
                        processor.h.put(workSpecId, startStopTokens2);
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                // Logged after the lock is released, and only on the path that started a job.
                f9.x_2.e()
                    .a(
                        g9.e_2.l,
                        g9.e_2.class.getSimpleName() + ": processing " + workGenerationalId
                    );
            }
        } else if (kind == 5) {
            @NonNull o0.g_2 controller = (o0.g_2) primary;
            @NonNull o0.e_2 callback = (o0.e_2) this.secondary;
            @NonNull o0.f_2 closeable = (o0.f_2) this.tertiary;

            // The callback is wrapped in o0.q_2; the returned mode, possibly null, is handed to
            // cf.k.a together with controller.h.
            ActionMode mode = controller.a.startActionMode(
                new o0.q_2(callback),
                ActionMode.TYPE_FLOATING
            );
            cf.k.a(controller.h, mode);
            // startActionMode gives null when no mode starts; the closeable is then closed at
            // once.
            if (mode == null) {
                closeable.close();
            }
        } else if (kind == 6) {
            @NonNull WorkDatabase workDatabase = (WorkDatabase) primary;
            @NonNull String workName = (String) this.secondary;
            @NonNull g9.w_2 consumer = (g9.w_2) this.tertiary;

            n9.r_2 workSpecDao = new n9.r_2(workDatabase);
            // getClass only throws NullPointerException if w() returned null.
            workSpecDao.getClass();
            // Runs wb_2.c on the dao's field a with a de.x0_2 built from workName; an empty result
            // means the loop below calls nothing.
            List<String> tags = (List<String>) wb_2.c(
                workSpecDao.a,
                true,
                false,
                new de.x0_2(
                    14,
                    workName
                )
            );

            for (String workSpecId2 : tags) {
                o9.f_2.a(consumer, workSpecId2);
            }
        } else if (kind == 7) {
            @NonNull qc.a0_2 workFuture = (qc.a0_2) this.primary;
            @NonNull qc.p_2 outputFuture = (qc.g0_2) this.secondary;
            @NonNull qc.r_2 transform = (qc.r_2) this.tertiary;

            // Only zc_2.a can reach the outer catches; a throw from transform.apply is caught
            // inside and fails outputFuture with that Throwable.
            try {
                Object resultValue = zc_2.a(workFuture);
                try {
                    Object mappedValue = transform.apply(resultValue);
                    outputFuture.m(mappedValue);
                } catch (Throwable t) {
                    outputFuture.l(t);
                }
            } catch (CancellationException e2) {
                // A cancelled source cancels the output with false, so no running thread is
                // interrupted.
                outputFuture.cancel(false);
            } catch (ExecutionException e2) {
                // The cause is unwrapped so the output fails with the source's own error; a null
                // cause falls back to the ExecutionException itself.
                Throwable errorCause = e2.getCause();
                outputFuture.l(errorCause != null ? errorCause : e2);
            } catch (RuntimeException | Error e) {
                outputFuture.l(e);
            }
        } else if (kind == 8) {
            @NonNull qc.p_2 outputFuture = (qc.g0_2) this.primary;
            @NonNull m1_2 taskLink = (m1_2) this.secondary;
            @NonNull l4_2 nodeBackStack = (l4_2) this.tertiary;

            try {
                // If outputFuture.j already holds a qc.a_2, taskLink does not run and the future
                // is left as it is.
                if (outputFuture.j instanceof qc.a_2) {
                    return;
                }
                // The future completes with nodeBackStack only if taskLink returns normally.
                taskLink.run();
                outputFuture.k(nodeBackStack);
            } catch (Throwable t) {
                outputFuture.l(t);
            }
        } else if (kind == 9) {
            @NonNull sd.n_2 tracker = (sd.n_2) this.primary;
            final String eventName = (String) this.secondary;
            final JSONObject properties = (JSONObject) this.tertiary;

            // A checker fires at most once, because its key joins tracker.m and its entry leaves
            // tracker.l; entries whose name differs or whose filter fails stay for later events.
            if (!tracker.l.isEmpty()) {
                Iterator<Map.Entry<String, sd.p_2>> it = tracker.l.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, sd.p_2> entry = it.next();
                    String distinctId = entry.getKey();
                    sd.p_2 checker = entry.getValue();
                    if (!tracker.m.contains(distinctId) && eventName.equals(checker.e)) {
                        JSONObject propertyFilter = checker.f;
                        boolean shouldFire = true;
                        // An absent or empty filter fires on the name match alone.
                        if (propertyFilter != null && propertyFilter.length() > 0) {
                            JSONObject act = checker.f;
                            if (act == null || act.length() == 0) {
                                shouldFire = true;
                            } else {
                                try {
                                    // Reserved and "$"-prefixed properties are not matched against the filter.
                                    JSONObject filteredProps = new JSONObject();
                                    Iterator<String> keys = properties.keys();
                                    while (keys.hasNext()) {
                                        String key = keys.next();
                                        if (!key.equals("time") &&
                                            !key.equals("distinct_id") &&
                                            !key.startsWith("$")) {
                                            filteredProps.put(key, properties.get(key));
                                        }
                                    }
                                    Map<String, Object> parsedProps = ud_2.b(filteredProps);
                                    BaseEntry evaluator = new BaseEntry(12);
                                    evaluator.addOperation(new sd.j_2(0));
                                    evaluator.addOperation(new sd.j_2(1));
                                    String predicateStr = act.toString();
                                    // The filter's JSON text is evaluated against the remaining
                                    // properties with operations sd.j_2(0) and sd.j_2(1); only
                                    // Boolean TRUE fires, so null or any other value means no
                                    // match.
                                    Object filterResult = evaluator.evaluate(predicateStr, parsedProps);
                                    shouldFire = Boolean.TRUE.equals(filterResult);
                                } catch (Exception e) {
                                    ee_2.d("MixpanelAPI.FirstTimeEventChecker", "Property filter evaluation failed: " + e.getMessage(), e);
                                    // Any failure, including properties being null, counts as no
                                    // match and leaves the checker pending.
                                    shouldFire = false;
                                }
                            }

                            if (!shouldFire) {
                                continue;
                            }
                        }

                        tracker.m.add(distinctId);
                        // Removal goes through the iterator so the walk over tracker.l can go on.
                        it.remove();

                        // Copy-on-write under tracker.g: tracker.i becomes a new unmodifiable map
                        // with checker.a mapped to a copy of checker.g whose last field is 0, so
                        // anyone holding the old map never sees it change.
                        synchronized (tracker.g) {
                            if (tracker.i == null) {
                                tracker.i = new HashMap<>();
                            }
                            Map<String, sd.y_2> newMap = new HashMap<>(tracker.i);
                            sd.y_2 s = checker.g;
                            newMap.put(checker.a, new sd.y_2(s.a, s.b, s.c, s.d, s.e, 0));
                            tracker.i = Collections.unmodifiableMap(newMap);
                        }

                        // The s4.a_2 kind-9 follow-up goes to tracker.f only after the state above
                        // is updated.
                        tracker.f.execute(new s4.a_2(9, tracker, checker));
                    }
                }
            }
        } else if (kind == 10) {
            @NonNull w5.u0_2 controller = (w5.u0_2) this.primary;
            @NonNull lc.o0_2 periodIdsBuilder = (lc.o0_2) this.secondary;
            @NonNull g6.d0_2 window = (g6.d0_2) this.tertiary;

            x5.e_2 player = controller.c;
            z1_2 periodIds = periodIdsBuilder.f();
            d6.k mediaSessionPlayer = player.m;
            p5.y0_2 p = player.p;
            mediaSessionPlayer.getClass();

            // The ids are built once and stored as k through lc.r0_2.l.
            mediaSessionPlayer.k = lc.r0_2.l(periodIds);
            // With no ids, n and o keep their earlier values.
            if (!periodIds.isEmpty()) {
                mediaSessionPlayer.n = (g6.d0_2) periodIds.get(0);
                mediaSessionPlayer.o = window;
            }
            // m_3 is computed only while unset, from p and the k, n and j fields as they now
            // stand; an existing m_3 is kept.
            if ((g6.d0_2) mediaSessionPlayer.m_3 == null) {
                mediaSessionPlayer.m_3 = d6.k.f(
                    p,
                    (lc.r0_2) mediaSessionPlayer.k,
                    (g6.d0_2) mediaSessionPlayer.n,
                    (e1_2) mediaSessionPlayer.j
                );
            }
            // k(p.r0()) runs whether or not m_3 was recomputed.
            mediaSessionPlayer.k(p.r0());
        } else if (kind == 11) {
            @NonNull w5.c1_2 listener = (w5.c1_2) primary;
            @NonNull Pair windowInfo = (Pair) this.secondary;
            @NonNull fd.a_2 callback = (fd.a_2) this.tertiary;

            // first is cast to Integer and second to g6.d0_2, and both go with the callback to
            // listener.k.h.B.
            listener.k.h.B(
                (Integer) windowInfo.first,
                (g6.d0_2) windowInfo.second, callback
            );
        } else if (kind == 12) {
            @NonNull w5.c1_2 listener = (w5.c1_2) primary;
            @NonNull Pair windowInfo = (Pair) secondary;
            @NonNull Exception cause = (Exception) tertiary;

            // Same unpacking as kind 11, handing the Exception to c instead.
            listener.k.h.c(
                (Integer) windowInfo.first,
                (g6.d0_2) windowInfo.second, cause
            );
        } else if (kind == 13) {
            releaseAudioTrack();
        } else if (kind == 14) {
            @NonNull qc.a0_2 bitmapFuture = (qc.a0_2) this.primary;
            @NonNull qc.p_2 act = (qc.g0_2) this.secondary;
            @NonNull p5.i0_2 metadata = (p5.i0_2) this.tertiary;

            Bitmap bitmap = null;
            // A cancelled or failed bitmap future is only logged; bitmap stays null and act is
            // still completed from y7.t_2.a with the metadata.
            try {
                bitmap = (Bitmap) zc_2.a(bitmapFuture);
            } catch (CancellationException | ExecutionException e) {
                s5.a_2.c("MLSLegacyStub", "failed to get bitmap", e);
            }

            act.k(y7.t_2.a(metadata, bitmap));
        } else if (kind == 15) {
            @NonNull q1_2 controller = (q1_2) primary;
            @NonNull e2_2 session2 = (e2_2) this.secondary;
            @NonNull String command2 = (String) this.tertiary;

            // controller.v.A receives the command only when controller.t.L returns true for this
            // session and the code 50002.
            if (controller.t.L(
                session2,
                50002
            )) {
                controller.v.A(
                    session2,
                    command2
                );
            }
        } else if (kind == 16) {
            @NonNull u1_2 controller = (u1_2) primary;
            @NonNull e2_2 session2 = (e2_2) this.secondary;
            @NonNull String mediaId = (String) this.tertiary;

            // The getClass calls throw NullPointerException early for a null controller or a null
            // session d.
            controller.getClass();

            d2_2 controller2 = session2.d;
            controller2.getClass();

            controller.G.remove(mediaId, session2);
            controller.H.remove(controller2, mediaId);
        } else if (kind == 17) {
            @NonNull y7.y_2 playbackItem = (y7.y_2) this.primary;
            @NonNull String mediaId = (String) this.secondary;
            @NonNull Bundle extras = (Bundle) this.tertiary;

            // Z0 is called before the player is read.
            playbackItem.Z0();

            y7.x_2 player = playbackItem.d;
            // When player.p() is false, the fixed i4_2.b is searched rather than P0().
            i4_2 timeline = !player.p() ? i4_2.b : player.P0();
            Iterator matchingItems = timeline.a.i_3();
            h4_2 matchingItem = null;
            // Stops at the first item whose a is 0 and whose b equals mediaId; matchingItem serves
            // only as a found flag.
            while (matchingItems.hasNext()) {
                h4_2 mediaItem = (h4_2) matchingItems.next();
                if (mediaItem.a == 0 &&
                    mediaItem.b.equals(mediaId)) {
                    matchingItem = mediaItem;
                    break;
                }
            }

            // An id missing from the timeline is still requested when y7.d_2.n accepts it;
            // otherwise nothing happens.
            if (matchingItem != null ||
                y7.d_2.n(mediaId)
            ) {
                final String finalMediaId = mediaId;
                var future = qc.a0_2.wrap(playbackItem.Y0(new h4_2(mediaId, extras), Bundle.EMPTY));
                // Y0 gets the id with these extras and empty options; the qc.v_2 listener holds
                // the future and an AppStore for the id and runs on qc.s_2.INSTANCE.
                future.a(new qc.v_2(0, future, new AppStore(finalMediaId, false)), qc.s_2.INSTANCE);
            }
        } else if (kind == 18) {
            @NonNull i2_2 sortManager = (i2_2) primary;
            @NonNull e2_2 session2 = (e2_2) this.secondary;
            @NonNull KeyEvent keyEvent = (KeyEvent) this.tertiary;

            var controller = (u1_2) sortManager.c;

            // controller.k chooses between passing keyEvent to c with both flags false and calling
            // the legacy stub's G with code 1, an n2_2 and the session's a.
            if (controller.k(session2)) {
                controller.c(keyEvent, false, false);
            } else {
                x2_2 sessionLegacyStub = controller.h;
                z7.k0_2 mediaItem = session2.a;
                mediaItem.getClass();
                sessionLegacyStub.getClass();

                sessionLegacyStub.G(
                    1,
                    new n2_2(
                        sessionLegacyStub,
                        0
                    ),
                    mediaItem,
                    true
                );
            }
            // b is cleared on both paths.
            sortManager.b = null;
        } else if (kind == 19) {
            @NonNull u1_2 controller = (u1_2) this.primary;
            @NonNull h3_2 callback = (h3_2) this.secondary;
            @NonNull f2_2 args = (f2_2) this.tertiary;

            // y3.f runs only while controller.l() is false; callback.getClass just throws on null.
            if (!controller.l()) {
                d4_2 mediaNotificationManager = controller.t;
                callback.getClass();
                y3.f(
                    mediaNotificationManager,
                    args
                );
            }
        } else if (kind == 20) {
            initEmojiCompat();
        } else if (kind == 21) {
            @NonNull z5.k request = (z5.k) this.primary;
            @NonNull Object listener = this.secondary;
            @NonNull Exception exception = (Exception) this.tertiary;

            ((z5.l_2) listener).c(
                request.a,
                request.b, exception
            );
        } else {
            // Reports request.a and request.b with info through B of the z5.l_2 held in secondary.
            @NonNull z5.k request = (z5.k) this.primary;
            @NonNull Object listener = this.secondary;
            @NonNull fd.a_2 info = (fd.a_2) this.tertiary;

            ((z5.l_2) listener).B(
                request.a,
                request.b, info
            );
        }
    }

    /**
     * The finally block runs even when flush or release throws, so the listener notice and the
     * counter decrement are never skipped.
     */
    private void releaseAudioTrack() {
        AudioTrack audioTrack = (AudioTrack) this.primary;
        Handler initializingThreadHandler = (Handler) this.secondary;
        s5.p_2 listenerDispatcher = (s5.p_2) this.tertiary;

        try {
            audioTrack.flush();
            audioTrack.release();
        } finally {
            // Posting is skipped once the handler's looper thread has died, since nothing would
            // run the message.
            if (initializingThreadHandler.getLooper().getThread().isAlive()) {
                initializingThreadHandler.post(new w5.f0_2(5, listenerDispatcher));
            }
            // r is decremented under lock p, and only the decrement that reaches zero shuts q down
            // and clears it: r at 2 drops to 1 and leaves q running, r at 1 drops to 0 and ends
            // it.
            synchronized (y5.x_2.p) {
                y5.x_2.r--;
                if (y5.x_2.r == 0) {
                    ExecutorService executorServiceToRelease = y5.x_2.q;
                    // getClass requires q to be set whenever the count reaches zero.
                    executorServiceToRelease.getClass();
                    executorServiceToRelease.shutdown();
                    y5.x_2.q = null;
                }
            }
        }
    }

    /**
     * Every failure, including z7_2.a returning no helper, goes to loaderCallback.d and shuts
     * newExecutor down so its threads do not linger.
     */
    private void initEmojiCompat() {
        @NonNull eb.g_2 emojiCompat = (eb.g_2) this.primary;
        @NonNull a8_2 loaderCallback = (a8_2) this.secondary;
        @NonNull ThreadPoolExecutor newExecutor = (ThreadPoolExecutor) this.tertiary;

        try {
            j8.w_2 helper = z7_2.a(emojiCompat.a);
            if (helper == null) {
                // Thrown only to reach the catch below, which reports it to the callback.
                throw new RuntimeException(
                    "EmojiCompat font provider not available on this device."
                );
            }
            z4.p_2 p = (z4.p_2) helper.b;
            // The executor is stored under p.d's lock before the load starts with a z4.k that
            // carries the callback and the executor.
            synchronized (p.d) {
                p.f = newExecutor;
            }
            ((z4.h_2) helper.b).a(new z4.k(loaderCallback, newExecutor));
        } catch (Throwable t) {
            loaderCallback.d(t);
            newExecutor.shutdown();
        }
    }
}
