// Bridge: minified name of androidx.compose.ui.Modifier, delegating to the real one.
package q1;

import androidx.compose.ui.Modifier;

public interface r_2 extends Modifier,
        // the other names the app gives a modifier:
        app.modifier.UiModifier, app.modifier.ResolvedModifier {
    /** The app's code takes this type where the library hands out its own Modifier. */
    static r_2 wrap(Modifier m) {
        return m instanceof r_2 ? (r_2) m : new Real(m);
    }

    /** The real modifier behind a bridge, for handing to the library. */
    static Modifier unwrap(Modifier m) {
        return m instanceof Real ? ((Real) m).real : m instanceof o_2 ? Modifier.Companion : m;
    }

    /** then */
    default r_2 g(Modifier other) { return wrap(unwrap(this).then(unwrap(other))); }

    /** A real modifier seen under this name. */
    class Real implements r_2 {
        public final Modifier real;

        public Real(Modifier real) { this.real = real; }

        @Override public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> op) { return real.foldIn(initial, op); }
        @Override public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Modifier.Element, ? super R, ? extends R> op) { return real.foldOut(initial, op); }
        @Override public boolean any(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> p) { return real.any(p); }
        @Override public boolean all(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> p) { return real.all(p); }
        @Override public Modifier then(Modifier other) { return real.then(unwrap(other)); }
        @Override public boolean equals(Object o) { return real.equals(unwrap(o instanceof Modifier ? (Modifier) o : null)) || o == this; }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }

    /** The same, under the name the layout bridges extend. */
    class Of extends Real {
        public Of(Modifier real) { super(real); }
    }

    /** then, under the name the stats list's bars use */
    default r_2 withConstraint(Modifier other) { return g(other); }
}
