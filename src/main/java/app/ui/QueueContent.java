/*
 * Renders the queue area, with kind choosing the role. Kind 0 wraps a kind-1 copy of itself in a
 * full-size surface. Any other kind reads queueState once and picks one of three bodies. A null
 * value gives a column of content followed by y0.n4_2.c. A non-null value that is neither compact
 * nor in error gives a column of content plus the radio titled message. Otherwise a full-width box
 * hosts a RadioTunerContent, which receives the content, callbacks and slots.
 */
package app.ui;

import app.feed.MainViewModel;
import app.podcast2.RadioAvailability;
import com.neo.knots.R;

public final class QueueContent implements bf.e_2 {
    public final int kind;
    public final boolean compact;
    public final c1.b1_2 queueState;
    public final k1.e_2 content;
    public final c1.b1_2 hasError;
    public final EpisodePlayer onItemClick;
    public final MonthRange onRetry;
    public final c1.b1_2 onRemove;
    public final MainViewModel dragState;
    public final c1.b1_2 listState;
    public final c1.d3_2 headerSlot;
    public final c1.d3_2 footerSlot;

    /**
     * kind is the last parameter. All other arguments are stored as given, and case 0 forwards
     * them unchanged to the kind-1 instance it builds.
     */
    public QueueContent(boolean compact, c1.b1_2 queueState, k1.e_2 content, c1.b1_2 hasError, EpisodePlayer onItemClick, MonthRange onRetry, c1.b1_2 onRemove, MainViewModel dragState, c1.b1_2 listState, c1.d3_2 headerSlot, c1.d3_2 footerSlot, int kind) {
        this.kind = kind;
        this.compact = compact;
        this.queueState = queueState;
        this.content = content;
        this.hasError = hasError;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.onRemove = onRemove;
        this.dragState = dragState;
        this.listState = listState;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
    }

    // Kind 0 wraps the queue in a surface; any other kind draws the queue body.
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // In both cases the body runs only when composer.T(changed & 1, (changed & 3) != 2)
        // returns true; otherwise W is called instead. For example, changed 2 passes 0 and false.
        switch (this.kind) {
            case 0:
                c1.t_2 composer = (c1.t_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The nested QueueContent copies every field but uses kind 1, so invoking it
                    // takes the default branch rather than recursing into this surface.
                    y0.r5_2.a(a0.r2_2.c(q1.o_2.b, 1.0f), null, ((y0.w0) composer.j(y0.x0_2.a)).n, 0L, 0.0f, 0.0f, null, k1.k.c(662221349, new QueueContent(this.compact, this.queueState, this.content, this.hasError, this.onItemClick, this.onRetry, this.onRemove, this.dragState, this.listState, this.headerSlot, this.footerSlot, 1), composer), composer, 12582918, 122);
                } else {
                    composer.W();
                }
                return me.o_2.a;
            default:
                c1.t_2 composer2 = (c1.t_2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                q1.h_2 vertical = q1.c_2.v;
                c1.b1_2 mutableState = this.queueState;
                // A boxed zero is passed as the changed argument whenever content.k is invoked
                // below.
                Integer zero = 0;
                if (composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    // The value is read once, so all three branch tests use the same snapshot of
                    // queueState.
                    RadioAvailability value = (RadioAvailability) mutableState.getValue();
                    q1.o_2 modifier = q1.o_2.b;
                    k1.e_2 content = this.content;
                    if (value == null) {
                        // Each branch opens with c0 and its own distinct key, and closes with a
                        // matching p(false) at its end.
                        composer2.c0(1451460344);
                        a0.d0_2 box = a0.b0_2.a(a0.k.c, vertical, composer2, 0);
                        int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                        c1.s1_2 compositionLocals = composer2.l();
                        q1.r_2 resolvedModifier = q1.a_2.c(composer2, modifier);
                        q2.h_2.h.getClass();
                        q2.f_2 applier = q2.g_2.b;
                        composer2.f0();
                        // composer2.S decides whether the applier is passed to k or p0 is called.
                        // Both column branches repeat this exact sequence.
                        if (composer2.getInserting()) {
                            composer2.k(applier);
                        } else {
                            composer2.p0();
                        }
                        // These L, z and H calls with the q2.g_2 fields run in the same order in
                        // both column branches, before content is drawn.
                        c1.u_2.L(q2.g_2.f, composer2, box);
                        c1.u_2.L(q2.g_2.e, composer2, compositionLocals);
                        c1.u_2.z(composer2, hashCode, q2.g_2.g);
                        c1.u_2.H(composer2, q2.g_2.h);
                        c1.u_2.L(q2.g_2.d, composer2, resolvedModifier);
                        content.k(composer2, zero);
                        y0.n4_2.c(a0.r2_2.d(modifier, 1.0f), 0L, 0L, 0, 0.0f, composer2, 6);
                        // p(true) closes what f0 opened, then p(false) closes the c0 group.
                        composer2.p(true);
                        composer2.p(false);
                    } else if (!this.compact && !((Boolean) this.hasError.getValue()).booleanValue()) {
                        composer2.c0(1451597891);
                        a0.d0_2 box = a0.b0_2.a(a0.k.c, vertical, composer2, 0);
                        int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                        c1.s1_2 compositionLocals = composer2.l();
                        q1.r_2 resolvedModifier = q1.a_2.c(composer2, modifier);
                        q2.h_2.h.getClass();
                        q2.f_2 applier = q2.g_2.b;
                        composer2.f0();
                        if (composer2.getInserting()) {
                            composer2.k(applier);
                        } else {
                            composer2.p0();
                        }
                        c1.u_2.L(q2.g_2.f, composer2, box);
                        c1.u_2.L(q2.g_2.e, composer2, compositionLocals);
                        c1.u_2.z(composer2, hashCode, q2.g_2.g);
                        c1.u_2.H(composer2, q2.g_2.h);
                        c1.u_2.L(q2.g_2.d, composer2, resolvedModifier);
                        content.k(composer2, zero);
                        // Title and body come from R.string.radio and R.string.radio_empty, shown
                        // below content.
                        EmptyState.TitledMessage(cc.m6_2.b(R.string.radio, composer2), cc.m6_2.b(R.string.radio_empty, composer2), cc.a0_2.a(), null, composer2, 0, 8);
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        // Reached when the value is non-null and compact is true or hasError is
                        // true.
                        composer2.c0(739570927);
                        // queueState and hasError are not passed on; RadioTunerContent receives
                        // only content, the callbacks, the drag and list state, and both slots.
                        a0.e_2.a(a0.r2_2.c(modifier, 1.0f), null, k1.k.c(1822917611, new RadioTunerContent(content, this.onItemClick, this.onRetry, this.onRemove, this.dragState, this.listState, this.headerSlot, this.footerSlot), composer2), composer2, 3078);
                        composer2.p(false);
                    }
                } else {
                    composer2.W();
                }
                return me.o_2.a;
        }
    }
}
