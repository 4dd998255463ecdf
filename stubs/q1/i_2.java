// Bridge: minified name of androidx.compose.ui.Alignment.Vertical, delegating to the real one.
package q1;

import androidx.compose.ui.Alignment;

public interface i_2 extends Alignment.Vertical {
    /** align(size, space) */
    default int a(int size, int space) { return align(size, space); }

    static i_2 wrap(Alignment.Vertical v) { return v instanceof i_2 ? (i_2) v : new Real(v); }

    /** A real vertical alignment seen under this name. */
    final class Real implements i_2,
            // the other names the app gives a vertical alignment:
            compose.VerticalAlignment, app.modifier.VerticalAlignment, modifier.VerticalAlignment, modifiers.VerticalAlignment, ui.VerticalAlignment, q1.VerticalAlignment, app.layout.VerticalAlignment {
        public final Alignment.Vertical real;

        Real(Alignment.Vertical real) { this.real = real; }

        @Override public int align(int size, int space) { return real.align(size, space); }
        @Override public boolean equals(Object o) { return o instanceof Real ? real.equals(((Real) o).real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
