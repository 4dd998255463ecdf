/*
 * Collects item entries. The constructor runs content on this instance so that it can add entries
 * to d through p, and k exposes d. p adds an f_2 with no key, its block wrapped as the span and
 * its content wrapped in a k1.e_2, then sets e.
 */
package d0;

import app.codec.a0_2;

import app.podcast.g3_2;

public final class g_2 extends e0.o_2 {
    public boolean e;
    public final cg.g_2 c;
    public final bc.g_2 d;
    public static final a0_2 f;

    public g_2(final bf.c_2 content) {
        this.c = new cg.g_2(this);
        this.d = new bc.g_2(3, (byte) 0);
        // c and d are created before content runs, because content may call p on this instance,
        // and p writes to d.
        content.b(this);
    }

    @Override
    public final bc.g_2 k() {
        return this.d;
    }

    public static void p(g_2 state, bf.c_2 block, k1.e_2 content) {
        bc.g_2 items = state.d;
        g3_2 span = new g3_2(block, 1);
        c8.w_2 type = new c8.w_2(6);
        c0.i_2 wrapped = new c0.i_2(1, content);
        k1.e_2 item = new k1.e_2(-291643851, wrapped, true);
        items.b(1, new f_2(null, span, type, item));
        state.e = true;
    }

    static {
        f = new a0_2(12);
    }
}
