// Bridge: renamed androidx.compose.runtime.internal.ComposableLambdaImpl, wrapping the real one (the base of its names; k1.e_2 is the last): the app's block gets the runtime's composer wrapped as c1.t_2.
package app.ui;

import k1.*;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import c1.t_2;
import kotlin.jvm.functions.*;

public class ComposableLambda implements bf.e_2<Object, Object, Object>, bf.f_2<Object, Object, Object, Object>, bf.g_2<Object, Object, Object, Object, Object>, bf.h_2<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object>, Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    public final ComposableLambdaImpl real;

    private Object block;
    private Block current;

    public ComposableLambda(int key, Object block, boolean tracked) { this.block = block; this.current = new Block(block); this.real = new ComposableLambdaImpl(key, tracked, current); }

    /**
     * The runtime keeps its block while the new one is equal (the same app block): so does the bridge, as the arity it is
     * called with is set on the block the runtime holds; a new block keeps the arity the old one was called with, since the
     * runtime's restart of the group calls it without the bridge.
     */
    public void update(Object block) {
        Block next = new Block(block);
        if (next.equals(current)) return;
        next.called = current.called;
        this.block = block;
        this.current = next;
        real.update(current);
    }

    /** The runtime checks the block's arity against the call: a block of several arities answers the one called. */
    private ComposableLambdaImpl called(int arity) { current.called = arity; return real; }

    /** How many arguments the app's block takes, the composer and the changed flags included. */
    public int arity() { return new Block(block).getArity(); }

    static Composer unwrap(Object c) { return c instanceof t_2 ? ((t_2) c).real : (Composer) c; }
    static int i(Object changed) { return ((Number) changed).intValue(); }

    @Override public Object k(Object c, Object changed) { return called(2).invoke(unwrap(c), i(changed)); }
    @Override public Object i(Object a, Object c, Object changed) { return called(3).invoke(a, unwrap(c), i(changed)); }
    @Override public Object o(Object a, Object b, Object c, Object changed) { return called(4).invoke(a, b, unwrap(c), i(changed)); }
    @Override public Object l(Object a, Object b, Object d, Object c, Object changed) { return called(5).invoke(a, b, d, unwrap(c), i(changed)); }
    @Override public Object invoke(Object a, Object b, Object d, Object e, Object c, Object changed) { return called(6).invoke(a, b, d, e, unwrap(c), i(changed)); }
    @Override public Object invoke(Object a, Object b, Object d, Object e, Object f, Object c, Object changed) { return called(7).invoke(a, b, d, e, f, unwrap(c), i(changed)); }

    /** Calls an app content lambda through Java's view of its type: Kotlin's function-type casts check one arity, and some app blocks take several. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object call(Object f, Object c, Object changed) { return ((Function2) f).invoke(c, changed); }
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object call(Object f, Object a, Object c, Object changed) { return ((Function3) f).invoke(a, c, changed); }
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object call(Object f, Object a, Object b, Object c, Object changed) { return ((Function4) f).invoke(a, b, c, changed); }

    /** A library object among the arguments arrives as the app's bridge type. */
    static Object in(Object a) {
        if (a instanceof androidx.compose.animation.AnimatedVisibilityScope) return r.y_2.wrap((androidx.compose.animation.AnimatedVisibilityScope) a);
        if (a instanceof androidx.compose.foundation.layout.RowScope) return a0.o2_2.wrap((androidx.compose.foundation.layout.RowScope) a);
        if (a instanceof androidx.compose.foundation.layout.ColumnScope) return a0.e0_2.wrap((androidx.compose.foundation.layout.ColumnScope) a);
        if (a instanceof app.lambdas.BoxWithConstraintsScope) return a;
        if (a instanceof androidx.compose.foundation.layout.BoxScope) return a0.w_2.wrap((androidx.compose.foundation.layout.BoxScope) a);
        if (a instanceof androidx.compose.foundation.layout.PaddingValues) return a0.c2_2.Companion.wrap((androidx.compose.foundation.layout.PaddingValues) a);
        return a;
    }

    /** The block as the runtime calls it: the composer (second to last argument) is handed on wrapped, scopes as their bridges. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Block implements Function2, Function3, Function4, Function5, Function6, Function7, kotlin.jvm.internal.FunctionBase {
        final Object block;
        int called;

        Block(Object block) { this.block = block; }

        /** The runtime checks a block's arity before calling it: the one last called through the bridge, else the app's block's own. */
        @Override public int getArity() {
            if (called != 0) return called;
            if (block instanceof ComposableLambda) return ((ComposableLambda) block).arity();
            if (block instanceof Function7) return 7;
            if (block instanceof Function6) return 6;
            if (block instanceof Function5) return 5;
            if (block instanceof Function4) return 4;
            return block instanceof Function3 ? 3 : 2;
        }

        @Override public Object invoke(Object c, Object changed) { return ((Function2) block).invoke(t_2.wrap((Composer) c), changed); }
        @Override public Object invoke(Object a, Object c, Object changed) { return ((Function3) block).invoke(in(a), t_2.wrap((Composer) c), changed); }
        @Override public Object invoke(Object a, Object b, Object c, Object changed) { return ((Function4) block).invoke(in(a), in(b), t_2.wrap((Composer) c), changed); }
        @Override public Object invoke(Object a, Object b, Object d, Object c, Object changed) { return ((Function5) block).invoke(a, b, d, t_2.wrap((Composer) c), changed); }
        @Override public Object invoke(Object a, Object b, Object d, Object e, Object c, Object changed) { return ((Function6) block).invoke(a, b, d, e, t_2.wrap((Composer) c), changed); }
        @Override public Object invoke(Object a, Object b, Object d, Object e, Object f, Object c, Object changed) { return ((Function7) block).invoke(a, b, d, e, f, t_2.wrap((Composer) c), changed); }

        @Override public boolean equals(Object o) { return o instanceof Block && ((Block) o).block.equals(block); }
        @Override public int hashCode() { return block.hashCode(); }
    }
}
