// Bridge: minified name of androidx.compose.ui.Alignment.Horizontal, delegating to the real one.
package q1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public interface h_2 extends Alignment.Horizontal {
    static h_2 wrap(Alignment.Horizontal h) { return h instanceof h_2 ? (h_2) h : new Real(h); }

    /** A real horizontal alignment seen under this name. */
    final class Real implements h_2,
            // the other names the app gives a horizontal alignment:
            modifier.HorizontalAlignment, ui.HorizontalAlignment, q1.HorizontalAlignment, modifier.ColumnAlignment {
        public final Alignment.Horizontal real;

        Real(Alignment.Horizontal real) { this.real = real; }

        @Override public int align(int size, int space, LayoutDirection layoutDirection) { return real.align(size, space, layoutDirection); }
        @Override public boolean equals(Object o) { return o instanceof Real ? real.equals(((Real) o).real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
