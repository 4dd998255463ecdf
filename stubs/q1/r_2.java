// Placeholder for the Compose UI part's bridge of androidx.compose.ui.Modifier (q1.r_2): only what the layout bridges use; that part's file replaces it.
package q1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface r_2 extends Modifier {
    /** A real modifier as the app's type: itself when it already is one, else wrapped. */
    static r_2 wrap(Modifier m) { return m instanceof r_2 ? (r_2) m : new Of(m); }

    /** Wraps a real modifier, delegating every call to it. */
    class Of implements r_2 {
        public final Modifier real;
        public Of(Modifier real) { this.real = real; }
        @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> op) { return real.foldIn(initial, op); }
        @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> op) { return real.foldOut(initial, op); }
        @Override public boolean any(Function1<? super Element, Boolean> p) { return real.any(p); }
        @Override public boolean all(Function1<? super Element, Boolean> p) { return real.all(p); }
        @Override public Modifier then(Modifier other) { return real.then(other); }
        @Override public boolean equals(Object o) { return o instanceof Of ? real.equals(((Of) o).real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
