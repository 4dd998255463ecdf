/*
 * Bundles many small callbacks into one class. The int j picks which branch a shared interface
 * method runs, and k_2 holds the one object that branch casts and works on. Each constructor fixes
 * j, so an instance only fits the methods whose branch matches its kind; casting k_2 to any other
 * type throws ClassCastException. Methods a, d, f, g, h, i, j and k ignore j and always cast k_2
 * to a single type. Data flows from the caller's argument into or out of the target: accept
 * records progress in a tracker, b writes target values into the object passed in, and c forwards
 * results to a stored callback.
 */
package d;

import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import app.podcast.b1_2;

import f4.c1_2;
import f4.g1_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import lc.n1_2;
import lc.o0_2;
import lc.r0_2;
import lc.s1_2;
import lc.z1_2;

import p5.i1_2;
import p5.n0_2;
import p5.u0_2;
import p5.w0;

import s5.h0_2;

import ui.ResultCallback;

import y7.h1_2;
import y7.h4_2;
import y7.n4_2;
import y7.y0_2;

public final class z_2 implements h.b_2, u8.b_2,
        f4.j_2, j6.n_2, s5.h_2, n1_2,
        hc.d_2, o6.g_2, t5.t_2, s5.m_2, h1_2 {
    // Selects which of the merged callbacks the shared methods run.
    public final int j;
    /**
     * Target object for every branch; its runtime type must match the cast made by the branch that
     * j selects.
     */
    public final Object k_2;

    /**
     * General constructor; the caller must choose the kind and a target of the matching type
     * together.
     */
    public z_2(int kind, Object target) {
        j = kind;
        k_2 = target;
    }

    /**
     * Builds one j6.h_2 per track of the group, each tagged with the group index, the shared
     * parameters from k_2 and that track's support value, and returns what f() builds from them.
     * supports needs at least group.a entries or the loop throws ArrayIndexOutOfBoundsException;
     * for group.a = 3, entries for tracks 0, 1 and 2 are added in that order.
     */
    @Override
    public z1_2 a(int index, i1_2 group, int[] supports) {
        j6.k parameters = (j6.k) this.k_2;
        o0_2 builder = r0_2.k();
        for (int track = 0; track < group.a; ++track) {
            builder.c(new j6.h_2(index, group, track, parameters, supports[track]));
        }
        return builder.f();
    }

    @Override
    public void accept(Object o) {
        // Kind 6 feeds a tracker; every other kind passes the event unchanged to the builder held
        // in k_2.
        switch (j) {
            case 6: {
                l7.h_2 tracker = (l7.h_2) this.k_2;
                final l7.a_2 progressEvent = (l7.a_2) o;
                final l7.g_2 item = new l7.g_2(progressEvent.b, fd.a_2.h(progressEvent.a, progressEvent.c));
                // The item is always stored in tracker.c, even when the check below keeps it from
                // reaching g.
                tracker.c.add(item);
                // The constant is Long.MIN_VALUE + 1, used here as the no-threshold value. When
                // tracker.j holds anything else, events whose d is below it are stored but not
                // passed on: with j = 500, an event with d = 300 stops here, while d = 700 reaches
                // g.
                if (tracker.j != -9223372036854775807L && progressEvent.d < tracker.j) {
                    break;
                }
                tracker.g(item);
                break;
            }
            default: {
                ((o0_2) this.k_2).c((l7.a_2) o);
                break;
            }
        }
    }

    @Override
    public void b(final Object o) {
        // Each kind applies its target to the object passed in; kinds with no case do nothing.
        switch (j) {
            case 26: {
                ((x5.i_2) o).w = ((g6.z_2) this.k_2).a;
                break;
            }
            case 25: {
                final w5.c_2 update = (w5.c_2) this.k_2;
                final x5.i_2 totals = (x5.i_2) o;
                // Adds rather than assigns, so every call with the same update adds its g and e
                // again.
                totals.y += update.g;
                totals.z += update.e;
                break;
            }
            case 23: {
                ((w0) o).O((n0_2) this.k_2);
                break;
            }
            case 22: {
                ((w0) o).T(((w5.a0_2) this.k_2).j.S());
                break;
            }
            case 21: {
                ((w0) o).J((r5.c_2) this.k_2);
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void c(Object o) {
        // Forwards the result to the callback chosen by kind; kinds 11 to 13 hand it to the
        // credentials library's success function held in the target.
        switch (j) {
            case 17: {
                ((u0.m_2) this.k_2).b(o);
                break;
            }
            case 14: {
                ((ResultCallback) this.k_2).b(o);
                break;
            }
            case 13: {
                ((kotlin.jvm.functions.Function1) this.k_2).invoke(o);
                break;
            }
            case 12: {
                ((kotlin.jvm.functions.Function1) this.k_2).invoke(o);
                break;
            }
            case 11: {
                ((kotlin.jvm.functions.Function1) this.k_2).invoke(o);
                break;
            }
            default: {
                ((d0.u_2) this.k_2).b(o);
                break;
            }
        }
    }

    @Override
    public void d(final y0_2 impl) {
        final y7.k result = (y7.k) this.k_2;
        final n4_2 token = impl.e;
        final y7.y_2 controller = impl.a;
        // E is set only below, so a non-null E means a result was already applied; the second one
        // changes nothing and V0 is called on the controller instead.
        if (impl.E != null) {
            s5.a_2.d("MCImplBase", "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
            controller.V0();
            return;
        }
        final y7.p_2 session = result.c;
        final r0_2 buttons = result.n;
        final Bundle extras = result.i;
        // The order matters: Y0 reads x and y, v1 reads t, s, w and the commands, and u1 reads the
        // layout, so each source field is copied before the value built from it.
        impl.E = session;
        impl.r = result.d;
        impl.w = result.e;
        impl.x = result.f;
        impl.y = result.g;
        final u0_2 commands = impl.z = y0_2.Y0(impl.x, impl.y);
        impl.s = result.k;
        impl.t = result.l;
        final r0_2 layout = y0_2.v1(impl.t, impl.s, impl.w, commands, extras);
        impl.u = layout;
        impl.v = y0_2.u1(layout, impl.s, extras, impl.w, commands);
        final bc.g_2 entries = new bc.g_2(4);
        // Only buttons whose command has a == 0 are keyed by that command's b; buttons with no
        // command are skipped.
        for (int index = 0; index < buttons.size(); ++index) {
            final y7.d_2 button = (y7.d_2) buttons.get(index);
            final h4_2 command = button.a;
            if (command != null) {
                if (command.a == 0) {
                    entries.w(command.b, button);
                }
            }
        }
        entries.e(true);
        impl.q = result.j;
        MediaSession.Token platformToken;
        // Prefers the platform token from the result and falls back to the one from the connection
        // token; a MediaController is made only when one of them is non-null.
        if ((platformToken = result.m) == null) {
            platformToken = token.a.j();
        }
        if (platformToken != null) {
            impl.F = new MediaController(impl.d, platformToken);
        }
        try {
            // The death link is registered before n and J are published. If the remote binder is
            // already gone, linkToDeath throws RemoteException and the controller gets V0 instead
            // of p, so p runs only for a session that is still alive.
            result.c.asBinder().linkToDeath(impl.g, 0);
            impl.n = new n4_2(token.a.b(), result.a, result.b, token.a.h(), result.c, result.h, platformToken);
            impl.J = extras;
            controller.p();
        }
        catch (RemoteException ex) {
            controller.V0();
        }
    }

    @Override
    public void e(final long time, final s5.t_2 data) {
        // Kind 19 uses o6.b_2.d and every other kind uses o6.b_2.e; both get the same time, data
        // and the target's c.
        switch (j) {
            default: {
                o6.b_2.e(time, data, ((v7.b0_2) this.k_2).c);
                break;
            }
            case 19: {
                o6.b_2.d(time, data, ((v7.b0_2) this.k_2).c);
                break;
            }
        }
    }

    @Override
    public u8.c_2 f(final pd.e_2 configuration) {
        final String name = (String) configuration.e;
        final aa.h_2 callback = (aa.h_2) configuration.f;
        // A null or empty name is rejected before anything is built; otherwise the context in k_2,
        // the name, the callback and two true flags go to v8.g_2.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new v8.g_2((Context) this.k_2, name, callback, true, true);
    }

    @Override
    public final g1_2 g(final View view, final g1_2 windowInsets) {
        final i4.g_2 target = (i4.g_2) this.k_2;
        final ArrayList callbacks = target.b;
        final c1_2 impl = windowInsets.a;
        // Combines the insets of the two masks for the current values (g), then does the same for
        // the stable values (h).
        final x3.b_2 insets = x3.b_2.b(impl.g(519), impl.g(64));
        final x3.b_2 stableInsets = x3.b_2.b(impl.h(519), impl.h(64));
        // The cache is updated and callbacks are notified only when one of the two pairs changed.
        // The walk runs from last to first, so a callback that removes itself during c() leaves
        // the lower indices still to be visited unchanged.
        if (!insets.equals(target.c) || !stableInsets.equals(target.d)) {
            target.c = insets;
            target.d = stableInsets;
            for (int i = callbacks.size() - 1; i >= 0; --i) {
                final i4.c_2 callback = (i4.c_2) callbacks.get(i);
                callback.c = insets;
                callback.d = stableInsets;
                callback.c();
            }
        }
        // The insets are returned unchanged.
        return windowInsets;
    }

    @Override
    public void h(final Object o) {
        ((bf.c_2) ((b1_2) this.k_2).getValue()).b(o);
    }

    @Override
    public long i(final long time) {
        final o6.t_2 info = (o6.t_2) this.k_2;
        // Multiplies before dividing, so fractions of the divisor are kept: time 2,500,000 with e
        // = 4 gives 10. That value goes to h0_2.j with bounds 0 and info.j - 1. A very large time
        // * e overflows long before the division.
        return h0_2.j(time * info.e / 1000000L, 0L, info.j - 1L);
    }

    public void j() {
        final bf.e_2 observer = (bf.e_2) this.k_2;
        // Reads the shared list, derives a new one with ne.m_2.O and the observer, and writes it
        // back under the lock on o1.m_2.c, so concurrent callers cannot lose each other's updates.
        synchronized (o1.m_2.c) {
            o1.m_2.h = ne.m_2.O((List) o1.m_2.h, observer);
        }
    }

    @Override
    public Object k(final Object key, final Object values) {
        // Passes the values list to lc.u_2.w with an ae.p_2 built from 24, the target's o and the
        // key.
        return lc.u_2.w((List) values, new ae.p_2(24, ((s1_2) this.k_2).o, key));
    }

    /**
     * Kind 26: b copies target.a into the w field of the object passed in.
     */
    public z_2(final x5.a_2 time, final g6.u_2 info, final g6.z_2 target, final IOException error, final boolean flag) {
        this.j = 26;
        this.k_2 = target;
    }

    public z_2(final x5.a_2 time, final Object target, final long value) {
        this.j = 27;
        this.k_2 = target;
    }

    /**
     * Kind 25: b adds the update's g and e to the totals passed in.
     */
    public z_2(final x5.a_2 time, final w5.c_2 target) {
        this.j = 25;
        this.k_2 = target;
    }
}
