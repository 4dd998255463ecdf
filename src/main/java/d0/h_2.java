/*
 * Item provider over a g_2's entries plus a key map. The count comes from b.k(), keys come from
 * map c with b as the fallback, and e composes one item by index and key. equals and hashCode use
 * only b, so two providers over the same g_2 are equal even if their state or key maps differ.
 */
package d0;

import app.podcast.y1_2;

import app.playback.i0_2;

public final class h_2 implements i0_2 {
    public final w_2 a;
    public final g_2 b;
    public final bc.g_2 c;

    @Override
    public final void e(int index, Object key, c1.t_2 composer, int changed) {
        composer.d0(1493551140);
        // Each parameter adds one bit when composer reports a change (4, 32, 256) and another
        // otherwise (2, 16, 128); the caller's changed flags are ored in.
        int dirty = (composer.d(index) ? 4 : 2) | changed | (composer.h(key) ? 32 : 16) | (composer.f(this) ? 256 : 128);
        // (dirty & 0x93) equals 146 only when bits 0x80, 0x10 and 0x02 are set and 0x01 is clear,
        // that is, when no input reported a change; then W is called instead.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            e0.o_2.b(key, index, a.q, k1.k.c(726189336, new c0.k(this, index, 1), composer), composer, dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
        } else {
            composer.W();
        }
        y1_2 scope = composer.t();
        if (scope != null) {
            // Stores a restart lambda with the same index, key and original changed flags, so the
            // scope can run e again.
            scope.updateScope(new c0.l_2(index, changed, 3, this, key));
        }
    }

    @Override
    public final int a() {
        return b.k().k_2;
    }

    @Override
    public final Object b(int index) {
        // A key from the map wins; null means the map has no key for this index, and b.l supplies
        // one.
        Object key = this.c.n(index);
        if (key == null) {
            return b.l(index);
        }
        return key;
    }

    @Override
    public final Object c(int index) {
        return b.j(index);
    }

    @Override
    public final int d(Object key) {
        return this.c.m(key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof h_2)) {
            return false;
        }
        h_2 other = (h_2) obj;
        return cf.k.a(this.b, other.b);
    }

    @Override
    public final int hashCode() {
        return this.b.hashCode();
    }

    public h_2(w_2 state, g_2 provider, bc.g_2 keyMap) {
        this.a = state;
        this.b = provider;
        this.c = keyMap;
    }
}
