/*
 * Holds seven constructor values, a mutable g, and an int h that starts at -1. a() acts on g
 * according to its runtime type: an r_2 gets h(h, i.j), an n0_2 gets a(), and any other value,
 * including null, is ignored.
 */
package vf;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.DisposableHandle;

import r1.o_2;

import sf.r_2;

public final class c_2 {
    public Object g;
    public final e_2 i;
    public final Object a;
    public final Function3 b;
    public final Function3 c;
    public final Object d;
    public final se.i_2 e;
    public final Function3 f;
    public int h;

    public c_2(e_2 i, Object a, Function3 b, Function3 c, o_2 d, se.i_2 e, Function3 f) {
        this.i = i;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.h = -1;
    }

    public final void a() {
        Object obj = this.g;
        // The r_2 case returns at once, so the n0_2 branch is reached only when g is not an r_2.
        if (obj instanceof r_2) {
            ((r_2) obj).h(this.h, this.i.j);
            return;
        }
        DisposableHandle handle = obj instanceof DisposableHandle ? (DisposableHandle) obj : null;
        if (handle != null) {
            handle.dispose();
        }
    }
}
