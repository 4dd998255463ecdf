/*
 * Implements the two-argument function bf.e_2 as one class whose k method picks a branch by kind.
 * In each call, captured is the closed-over value and first and second are the call arguments.
 * Most branches emit UI content through a c1.t_2 composer, passed as first, with change flags
 * passed as second. The other branches compute alignment offsets, compare rectangles, merge
 * snapshot change sets into pending state, draw a frequency dial on a Canvas, find delimiters,
 * check saved lists or check where a flow emission came from. Each branch casts captured and both
 * arguments to its own types, so kind and captured must be chosen together or the call fails with
 * ClassCastException.
 */
package app.lambdas;

import android.app.RemoteAction;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.textclassifier.TextClassification;

import app.dispatch.TaskRunner;
import app.feed.tasks.Band;
import app.media.SuspendTaskRunner;
import app.podcast2.AppUpdater;
import app.podcast2.SearchResult;
import app.sync.SyncPhase;
import app.sync.SyncState;
import app.ui.ChartComposablesKt;
import app.ui.EpisodePlayer;
import app.ui.PodcastScreensKt;
import app.ui.ReorderState;
import app.ui.ShowComponents;
import app.ui.ShownoteChapter;

import cc.m6_2;
import app.core.n9_2;
import app.core.x9_2;

import com.neo.knots.R;

import app.codec2.cb_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import y0.a7_2;
import y0.b7_2;
import y0.l6_2;

public final class SwitchLambda implements bf.e_2 {
    /**
     * Selects the branch in k. Values 0 to 28 have their own case. Any other value, including a
     * negative one, falls to the default branch, which expects captured to be a cf.v_2.
     */
    public final int kind;
    /**
     * The one value closed over by this function. Its required runtime type depends entirely on
     * kind, and it is never reassigned.
     */
    public final Object captured;

    public SwitchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Takes the same two values in a different order and ignores the middle int, so an object
     * built here matches one built with the first constructor.
     */
    public SwitchLambda(Object captured, int unused, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object k(Object first, Object second) {
        switch (kind) {
            case 0: {
                // The modifier goes to a0.s_2.a with c1.u_2.O(1) as the flags argument; second is
                // not read.
                q1.r_2 modifier = (q1.r_2) captured;
                c1.t_2 composer = (c1.t_2) first;
                a0.s_2.a(modifier, composer, c1.u_2.O(1));
                return me.o_2.a;
            }
            case 1: {
                q1.i_2 alignment = (q1.i_2) captured;
                n3.l_2 size = (n3.l_2) first;
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) second;
                // Because & binds tighter than |, this is 0 | (result & mask). The high 32 bits
                // are always zero and the low 32 hold alignment.a(0, h), where h is the low half
                // of size.a. The mask stops a negative result from sign-extending: -4 becomes
                // 0x00000000FFFFFFFC, not all ones.
                long offset = (long) 0 << 32 | alignment.a(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL;
                return new n3.j_2(offset);
            }
            case 2: {
                q1.e_2 alignment = (q1.e_2) captured;
                n3.l_2 size = (n3.l_2) first;
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) second;
                // Unlike case 1, the whole packed size and the layout direction go to the
                // alignment, and its long result is wrapped unchanged.
                long offset = alignment.a(0L, size.a, layoutDirection);
                return new n3.j_2(offset);
            }
            case 3: {
                a6.m_2 predicate = (a6.m_2) captured;
                RectF firstRect = (RectF) first;
                RectF secondRect = (RectF) second;
                w1.c_2 firstBounds = x1.y_2.E(firstRect);
                w1.c_2 secondBounds = x1.y_2.E(secondRect);
                boolean result;
                // When predicate.j is 1, the two bounds are compared with h. For any other value,
                // the first bounds are reduced with c() and tested by the second bounds' a, so
                // which rectangle acts as the receiver differs between the two modes.
                if (predicate.j == 1) {
                    result = firstBounds.h(secondBounds);
                } else {
                    result = secondBounds.a(firstBounds.c());
                }

                return result;
            }
            case 4: {
                n9_2 holder = (n9_2) captured;
                // The three instanceof checks are independent. An object of several of these types
                // gets every matching treatment, and an object of none of them is ignored. first
                // is never read.
                if (second instanceof c1.k) {
                    c1.k observer = (c1.k) second;
                    p.k0_2 observers = (p.k0_2) holder.g;
                    // Creates the observer set on first use and stores it back into holder.g, so
                    // later calls add to the same set.
                    if (observers == null) {
                        p.k0_2 emptySet = p.s0_2.a;
                        observers = new p.k0_2();
                        holder.g = observers;
                    }

                    // Each observer is recorded both in holder.g and in holder.k.
                    observers.j(observer);
                    ((e1.e_2) holder.k).b(observer);
                }

                if (second instanceof c1.h2_2) {
                    holder.e((c1.h2_2) second);
                }

                if (second instanceof c1.y1_2) {
                    ((c1.y1_2) second).d();
                }

                return me.o_2.a;
            }
            case 5: {
                c1.d2_2 recomposer = (c1.d2_2) captured;
                Set invalidObjects = (Set) first;
                o1.f_2 snapshot = (o1.f_2) second;
                Object continuation = null;
                // The state check, the merge and the call to y() all run while holding
                // recomposer.c, so concurrent notifications cannot interleave their merges. The
                // continuation is resumed only after the lock is released.
                synchronized (recomposer.c) {
                    // Changes are recorded only when the state read from recomposer.u orders at or
                    // after Idle. In any earlier state the notification is dropped and
                    // continuation stays null.
                    if (((c1.a2_2) recomposer.u.getValue()).compareTo(c1.a2_2.Idle) >= 0) {
                        p.k0_2 pending = recomposer.h;
                        // An e1.h_2 set is walked through its backing scatter set's arrays, while
                        // any other Set goes through its iterator. Both paths apply the same
                        // filter.
                        if (invalidObjects instanceof e1.h_2) {
                            p.k0_2 scatterSet = ((e1.h_2) invalidObjects).j;
                            Object[] elements = scatterSet.b;
                            long[] metadata = scatterSet.a;
                            // Groups 0 through lastGroup are scanned, so the final metadata word
                            // is never read. With fewer than two words there is nothing to scan.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Each metadata word holds eight control bytes; a byte below 0x80 marks a full slot.
                                while (true) {
                                    long slots = metadata[group];
                                    // A word fails this test only when none of its eight bytes can
                                    // mark a full slot. A group with nothing in it is therefore
                                    // passed over after one comparison.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // For every group before lastGroup, ~(negative) >>> 31 is
                                        // 0, giving 8 slots. At lastGroup it is 1, giving 7. For
                                        // example, with three metadata words, group 0 checks 8
                                        // slots and group 1 checks 7.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((slots & 0xffL) < 128L) {
                                                // Slot index is group * 8 + slot, so group 2, slot 3
                                                // reads elements[19].
                                                Object element = elements[(group << 3) + slot];
                                                // An o1.w_2 is kept only when d(1) returns true,
                                                // while any other object is always kept. Case 6
                                                // applies the same filter with d(4).
                                                if (!(element instanceof o1.w_2) || ((o1.w_2) element).d(1)) {
                                                    pending.a(element);
                                                }
                                            }

                                            // Shifting right by one byte brings the next slot's
                                            // control byte into the low eight bits tested above.
                                            slots >>= 8;
                                        }

                                        // Only the last scanned group has fewer than 8 slots, so
                                        // this stops the walk right after it.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }

                                    if (group == lastGroup) {
                                        break;
                                    }

                                    group++;
                                }
                            }
                        } else {
                            for (Object element : invalidObjects) {
                                if (element instanceof o1.w_2 && !((o1.w_2) element).d(1)) {
                                    continue;
                                }

                                pending.a(element);
                            }
                        }

                        // y() runs only after the merge, and only when the state check passed.
                        continuation = recomposer.y();
                    }
                }

                if (continuation != null) {
                    ((kotlin.coroutines.Continuation) continuation).resumeWith(me.o_2.a);
                }

                return me.o_2.a;
            }
            case 6: {
                kotlinx.coroutines.channels.SendChannel target = (kotlinx.coroutines.channels.SendChannel) captured;
                Set changed = (Set) first;
                o1.f_2 snapshot = (o1.f_2) second;
                // target.k receives the whole changed set, at most once, as soon as one qualifying
                // element is found. If no element qualifies, target is never called.
                if (changed instanceof e1.h_2) {
                    p.k0_2 scatterSet = ((e1.h_2) changed).j;
                    Object[] elements = scatterSet.b;
                    long[] metadata = scatterSet.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Each metadata word holds eight control bytes; a byte below 0x80 marks a full slot.
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        if (!(element instanceof o1.w_2) || ((o1.w_2) element).d(4)) {
                                            app.channels.BufferedChannel.trySend(target, changed);
                                            return me.o_2.a;
                                        }
                                    }

                                    slots >>= 8;
                                }

                                if (slotCount != 8) {
                                    break;
                                }
                            }

                            if (group == lastGroup) {
                                break;
                            }

                            group++;
                        }
                    }

                    return me.o_2.a;
                }

                Iterable iterable = (Iterable) changed;
                // An empty collection returns before any iteration.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return me.o_2.a;
                }

                for (Object element : iterable) {
                    if (element instanceof o1.w_2 && !((o1.w_2) element).d(4)) {
                        continue;
                    }

                    app.channels.BufferedChannel.trySend(target, changed);
                    return me.o_2.a;
                }

                return me.o_2.a;
            }
            case 7: {
                c8.s_2 navigator = (c8.s_2) captured;
                c1.t_2 composer = (c1.t_2) first;
                cc.h0_2.a(navigator, composer, c1.u_2.O(1));
                return me.o_2.a;
            }
            case 8: {
                SyncState state = (SyncState) captured;
                c1.t_2 composer = (c1.t_2) first;
                int changed = (Integer) second;
                // The low bit of changed is passed, and the second argument is false only when the
                // two low bits equal 2. For example, changed = 2 gives false, while 0, 1 and 3
                // give true. When T returns false, W() skips this content instead of emitting it.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    SyncPhase phase = state.phase;
                    int legacyPending = state.unresolved;
                    int ordinal = phase.ordinal();
                    // Ordinals are tested in order: 2 gives running, 3 offline, 4 error and 5
                    // account mismatch. Any other ordinal gives current if lastSync is set, or
                    // waiting when it is null.
                    String status = m6_2.b(ordinal != 2
                            ? ordinal != 3
                            ? ordinal != 4
                            ? ordinal != 5 ? state.lastSyncedAt == null ? R.string.sync_waiting : R.string.sync_current
                            : R.string.sync_account_mismatch : R.string.sync_error : R.string.sync_offline
                            : R.string.sync_running, composer);
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = b7_2.a;
                    l6_2.b(status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((a7_2) composer.j(typographyLocal)).l, composer, 0, 0, 131070
                    );
                    // Each branch opens a group under its own fixed key, and the single p(false)
                    // below closes whichever one was opened. Any new branch must also open exactly
                    // one group.
                    if (legacyPending > 0) {
                        composer.c0(-1024491951);
                        l6_2.b(m6_2.c(R.string.sync_legacy_pending, new Object[]{legacyPending}, composer), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, ((a7_2) composer.j(typographyLocal)).l, composer, 0, 0, 131070
                        );
                    } else {
                        composer.c0(-1703729900);
                    }

                    composer.p(false);
                } else {
                    composer.W();
                }

                return me.o_2.a;
            }
            case 9: {
                AppUpdater updater = (AppUpdater) captured;
                c1.t_2 composer = (c1.t_2) first;
                int changed = (Integer) second;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The action is built once and kept in the composer's slot. It is rebuilt only
                    // when updater differs from the remembered one or the slot holds the c1.o_2.a
                    // marker, so later passes reuse the same object.
                    boolean updaterChanged = composer.h(updater);
                    Object laterAction = composer.Q();
                    if (updaterChanged || laterAction == c1.o_2.a) {
                        SuspendTaskRunner reference = new SuspendTaskRunner(0, updater, AppUpdater.class, "later", "later()V", 0, 0, 5);
                        composer.m0(reference);
                        laterAction = reference;
                    }

                    y0.u_2.r((bf.a_2) (cf.i_2) laterAction, null, false, null, null, null, PodcastScreensKt.laterButtonLabel, composer,
                            805306368, 510
                    );
                } else {
                    composer.W();
                }

                return me.o_2.a;
            }
            case 10: {
                SearchResult result = (SearchResult) captured;
                String details = result.genre;
                c1.t_2 composer = (c1.t_2) first;
                int changed = (Integer) second;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // A layout node is built by hand here. It is created with k when composer.S is
                    // true and reused through p0() otherwise. The measure policy, locals, key hash
                    // and modifier are then applied, the children are emitted, and the node is
                    // closed by p(true). These steps must stay in this order.
                    q1.r_2 modifier = a0.e_2.y(a0.r2_2.d(q1.o_2.b, 1.0F), 18);
                    a0.d0_2 measurePolicy = a0.b0_2.a(a0.k.g(8), q1.c_2.v, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    c1.s1_2 localMap = composer.l();
                    q1.r_2 materialized = q1.a_2.c(composer, modifier);
                    q2.h_2.h.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    composer.f0();
                    if (composer.getInserting()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }

                    c1.u_2.L(q2.g_2.f, composer, measurePolicy);
                    c1.u_2.L(q2.g_2.e, composer, localMap);
                    c1.u_2.z(composer, compositeKeyHash, q2.g_2.g);
                    c1.u_2.H(composer, q2.g_2.h);
                    c1.u_2.L(q2.g_2.d, composer, materialized);
                    String title = result.title;
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = b7_2.a;
                    b3.o0_2 titleStyle = ((a7_2) composer.j(typographyLocal)).g;
                    l6_2.b(title, null, 0L, 0L, f3.k.n, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 1572864, 0, 131006
                    );
                    String subtitle = result.author;
                    b3.o0_2 subtitleStyle = ((a7_2) composer.j(typographyLocal)).k_2;
                    androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = y0.x0_2.a;
                    l6_2.b(subtitle, null, ((y0.w0) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            subtitleStyle, composer, 0, 0, 131066
                    );
                    // The details line is emitted only when lf.m_2.A(details) is false. Each
                    // branch opens a group with its own key, and p(false) closes that group before
                    // p(true) closes the node.
                    if (!lf.m_2.A(details)) {
                        composer.c0(-1088462263);
                        b3.o0_2 detailsStyle = ((a7_2) composer.j(typographyLocal)).l;
                        l6_2.b(details, null, ((y0.w0) composer.j(colorSchemeLocal)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                detailsStyle, composer, 0, 0, 131066
                        );
                    } else {
                        composer.c0(-1105942574);
                    }

                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.W();
                }

                return me.o_2.a;
            }
            case 11: {
                billing.PlanType badge = (billing.PlanType) captured;
                c1.t_2 composer = (c1.t_2) first;
                int changed = (Integer) second;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    int label;
                    // Ordinals 0 to 2 pick a string resource, and any other ordinal throws ba.h_2
                    // before anything is emitted.
                    switch (badge.ordinal()) {
                        case 0:
                            label = R.string.flexible_plan;
                            break;
                        case 1:
                            label = R.string.best_value;
                            break;
                        case 2:
                            label = R.string.one_time_badge;
                            break;
                        default:
                            throw new ba.h_2();
                    }

                    l6_2.b(m6_2.b(label, composer), a0.e_2.z(q1.o_2.b, 5, 2), 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ((a7_2) composer.j(b7_2.a)).o, composer, 48, 0, 131068
                    );
                } else {
                    composer.W();
                }

                return me.o_2.a;
            }
            case 12: {
                Band element = (Band) captured;
                c1.t_2 composer = (c1.t_2) first;
                int changed = (Integer) second;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The enum constant's own name is shown as is, not a string resource.
                    String name = element.name();
                    l6_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142
                    );
                } else {
                    composer.W();
                }

                return me.o_2.a;
            }
            case 13: {
                ShownoteChapter chapter = (ShownoteChapter) captured;
                c1.t_2 composer = (c1.t_2) first;
                int changed = (Integer) second;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    String start = ShowComponents.formatDuration(chapter.positionMs);
                    // The text is the formatted start time, two spaces and the chapter title.
                    l6_2.b(p.e0_2.m(start, "  ", chapter.title), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 2, 0, null, composer, 0, 24576, 245758
                    );
                } else {
                    composer.W();
                }

                return me.o_2.a;
            }
            case 14: {
                EpisodePlayer player = (EpisodePlayer) captured;
                c1.t_2 composer = (c1.t_2) first;
                ChartComposablesKt.PlayerContent(player, composer, c1.u_2.O(1));
                return me.o_2.a;
            }
            case 15: {
                ReorderState reorderState = (ReorderState) captured;
                k2.v_2 change = (k2.v_2) first;
                float offset = (Float) second;
                // Both arguments are null-checked first. change.a() is called before onDrag
                // receives the offset.
                cf.k.e(change, "change");
                change.a();
                reorderState.updateOffset(offset);
                return me.o_2.a;
            }
            case 16: {
                Double frequency = (Double) captured;
                Canvas canvas = (Canvas) first;
                Paint paint = (Paint) second;
                cf.k.e(canvas, "canvas");
                cf.k.e(paint, "paint");
                paint.setColor(-15658729);
                // The dial occupies a 384 by 122 rounded rectangle with its corner at the origin.
                canvas.drawRoundRect(0.0F, 0.0F, 384.0F, 122.0F, 12.0F, 12.0F, paint);
                paint.setStrokeWidth(2.0F);

                // One tick per 11 px from x = 16; every fourth tick is long and highlighted.
                for (int tick = 0; tick < 33; ++tick) {
                    // Ticks run from x = 16 to x = 32 * 11 + 16 = 368. Ticks with phase 0 start at
                    // y 26 and the rest at y 44, and all of them end at y 77.
                    float x = (float) tick * 11.0F + 16.0F;
                    int phase = tick % 4;
                    paint.setColor(phase == 0 ? -660267 : -9279133);
                    canvas.drawLine(x, phase == 0 ? 26.0F : 44.0F, x, 77.0F, paint);
                }

                paint.setColor(-13001);
                paint.setTypeface(Typeface.MONOSPACE);
                paint.setTextSize(19.0F);
                paint.setTextAlign(Paint.Align.CENTER);
                // Labels sit at ticks 0, 8, 16, 24 and 32, and their numbers are 76 plus the tick
                // index. One tick therefore stands for one unit of frequency, the same scale the
                // marker uses below.
                List<me.h_2> labels = (List<me.h_2>) cb_2.h(new me.h_2[]{new me.h_2(0, "76"), new me.h_2(8, "84"), new me.h_2(16, "92"),
                        new me.h_2(24, "100"), new me.h_2(32, "108")});

                for (me.h_2 label : labels) {
                    int tick = ((Number) label.i).intValue();
                    // The label x is 16, 104, 192, 280 or 368 before it passes through x9_2.d with
                    // bounds 24 and 357. The text baseline is at y 105.
                    canvas.drawText((String) label.j, x9_2.d((float) tick * 11.0F + 16.0F, 24.0F, 357.0F), 105.0F, paint);
                }

                if (frequency != null) {
                    double value = frequency.doubleValue();
                    Double inRange = null;
                    // The range check includes both ends. A null frequency, or one below 76 or
                    // above 108, draws no marker.
                    if (76.0 <= value && value <= 108.0) {
                        inRange = frequency;
                    }

                    if (inRange != null) {
                        // Uses the same scale as the ticks. For example, 98.5 gives (98.5 - 76) *
                        // 11 + 16 = 263.5, so the marker spans x 260.5 to 266.5 and y 12 to 81.
                        float x = (float) (inRange - 76) * 11.0F + 16.0F;
                        paint.setColor(-765897);
                        canvas.drawRoundRect(x - 3.0F, 12.0F, x + 3.0F, 81.0F, 3.0F, 3.0F, paint);
                    }
                }

                return me.o_2.a;
            }
            case 17: {
                u0.c1_2 state = (u0.c1_2) captured;
                n1.a_2 scope = (n1.a_2) first;
                Long value = (Long) second;
                // Returns the Long unchanged when u0.d1_2.a accepts it for state, and null
                // otherwise. scope is not read.
                return u0.d1_2.a(state, value.longValue()) ? value : null;
            }
            case 18: {
                u0.o1_2 state = (u0.o1_2) captured;
                c1.t_2 composer = (c1.t_2) first;
                j0.n0_2.k(state, composer, c1.u_2.O(1));
                return me.o_2.a;
            }
            case 19: {
                j0.a1_2 state = (j0.a1_2) captured;
                k2.v_2 change = (k2.v_2) first;
                // Only the packed a field of the w1.b_2 reaches state.e, and change is not read.
                state.e(((w1.b_2) second).a);
                return me.o_2.a;
            }
            case 20: {
                j0.n1_2 content = (j0.n1_2) captured;
                c1.t_2 composer = (c1.t_2) first;
                content.a(c1.u_2.O(1), composer);
                return me.o_2.a;
            }
            case 21: {
                char[] delimiters = (char[]) captured;
                CharSequence sequence = (CharSequence) first;
                int startIndex = (Integer) second;
                cf.k.e(sequence, "$this$DelimitedRangesSequence");
                Object range = null;
                // Searches for any char of delimiters at or after startIndex. A hit yields the
                // pair (index, 1), and a negative result yields null.
                int index = lf.m_2.z(sequence, delimiters, startIndex, false);
                if (index >= 0) {
                    range = new me.h_2(index, 1);
                }

                return range;
            }
            case 22: {
                bf.e_2 save = (bf.e_2) captured;
                n1.a_2 scope = (n1.a_2) first;
                // Calls the wrapped saver first, then checks its result. Null items, and every
                // item when scope.k_2 is null, skip the registry check. The first item that
                // registry.c rejects throws with its index.
                List original = (List) save.k(scope, second);
                int size = original.size();

                for (int index = 0; index < size; ++index) {
                    Object item = original.get(index);
                    if (item != null) {
                        n1.f_2 registry = scope.k_2;
                        if (registry != null && !registry.c(item)) {
                            String message = "item at index " + index + " can't be saved: " + item;
                            throw new IllegalArgumentException(message.toString());
                        }
                    }
                }

                // An empty result becomes null, and a non-empty one is returned as a new ArrayList
                // holding the same items.
                return !original.isEmpty() ? new ArrayList<>(original) : null;
            }
            case 23: {
                m0.d_2 annotated = (m0.d_2) captured;
                c1.t_2 composer = (c1.t_2) first;
                // Cases 23 to 25 each read one value inside a group with a fixed key and close it
                // with p(false) before returning the string.
                composer.c0(666084174);
                String text = annotated.b;
                composer.p(false);
                return text;
            }
            case 24: {
                TextClassification classification = (TextClassification) captured;
                c1.t_2 composer = (c1.t_2) first;
                composer.c0(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String label = String.valueOf(classification.getLabel());
                composer.p(false);
                return label;
            }
            case 25: {
                RemoteAction action = (RemoteAction) captured;
                c1.t_2 composer = (c1.t_2) first;
                composer.c0(-1376593684);
                String title = action.getTitle().toString();
                composer.p(false);
                return title;
            }
            case 26: {
                o1.s_2 observer = (o1.s_2) captured;
                Set remoteChanges = (Set) first;
                o1.f_2 snapshot = (o1.f_2) second;
                // Merges into observer.b without a lock. A null slot takes the incoming set
                // itself, a Set slot becomes a list of both sets, and a List slot gets the new set
                // appended.
                AtomicReference pending = observer.b;

                while (true) {
                    Object current = pending.get();
                    Collection updated;
                    if (current == null) {
                        updated = (Collection) remoteChanges;
                    } else if (current instanceof Set) {
                        updated = cb_2.h(new Set[]{(Set) current, remoteChanges});
                    } else {
                        if (!(current instanceof List)) {
                            // Any other value in the slot is reported through c1.v_2.b, and then
                            // ba.h_2 is thrown.
                            c1.v_2.b("Unexpected notification");
                            throw new ba.h_2();
                        }

                        updated = ne.m_2.Q((Collection) current, cb_2.g(remoteChanges));
                    }

                    // When compareAndSet fails because another thread changed the slot, the outer
                    // loop rebuilds updated from the new value, so neither thread's changes are
                    // lost. Only the thread whose swap succeeds may schedule the TaskRunner, and
                    // only when observer.c() returns true.
                    do {
                        if (pending.compareAndSet(current, updated)) {
                            if (observer.c()) {
                                observer.a.b(new TaskRunner(2, observer));
                            }

                            return me.o_2.a;
                        }
                    } while (pending.get() == current);
                }
            }
            case 27: {
                rf.t_2 collector = (rf.t_2) captured;
                int count = (Integer) first;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                // Works as one step of a fold over an emission context's elements. count rises for
                // each element that matches the collector's element under the same key.
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                kotlin.coroutines.CoroutineContext.Element collectElement = collector.n.u(key);
                if (key == nf.v_2.k) {
                    nf.d1_2 collectJob = (nf.d1_2) collectElement;
                    nf.d1_2 emissionJob = (nf.d1_2) element;
                    Object emissionParent = null;
                    // Climb past scope coroutines until the collector's job or another job is reached.
                    while (emissionJob != null) {
                        if (emissionJob == collectJob || !(emissionJob instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            emissionParent = emissionJob;
                            break;
                        }

                        kotlinx.coroutines.internal.ScopeCoroutine scope = (kotlinx.coroutines.internal.ScopeCoroutine) emissionJob;
                        nf.n_2 parentHandle = (nf.n_2) nf.k1_2.k_2.get(scope);
                        if (parentHandle != null) {
                            emissionJob = parentHandle.getParent();
                            continue;
                        }

                        emissionJob = null;
                    }

                    // The nearest job above the emission that is not an sf.q_2 must be the
                    // collector's own job. Otherwise an IllegalStateException with the full
                    // message is thrown.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }

                    // The job key adds to the count only when the collector's context has a job.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Integer.MIN_VALUE marks a mismatch, and later increments leave it far below
                    // any real count.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }

                return count;
            }
            case 28: {
                s.f0_2 content = (s.f0_2) captured;
                c1.t_2 composer = (c1.t_2) first;
                content.a(c1.u_2.O(1), composer);
                return me.o_2.a;
            }
            default: {
                // Reached for every kind outside 0 to 28. change.a() is called, and the offset's
                // packed a value is stored into target.j, replacing any previous value.
                cf.v_2 target = (cf.v_2) captured;
                k2.v_2 change = (k2.v_2) first;
                w1.b_2 offset = (w1.b_2) second;
                change.a();
                target.j = offset.a;
                return me.o_2.a;
            }
        }
    }
}
