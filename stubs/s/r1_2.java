// Bridge: minified name of androidx.compose.animation.core.Transition (final, so wrapped), delegating to the real one; its state (a) read through a1().
package s;

import androidx.compose.animation.core.Transition;

@SuppressWarnings("rawtypes")
public final class r1_2 {
    public final Transition real;
    /** transitionState: its current state through a1(). */
    public final Current a = new Current();

    public r1_2(Transition real) { this.real = real; }

    /** isSeeking */
    public boolean g() { return real.isSeeking(); }

    @Override public boolean equals(Object o) { return o instanceof r1_2 && ((r1_2) o).real == real; }
    @Override public int hashCode() { return real.hashCode(); }

    public final class Current {
        /** currentState */
        public Object a1() { return real.getCurrentState(); }
    }

    /** targetState, read as d.value. */
    public final Target d = new Target();

    public final class Target {
        public Object getValue() { return real.getTargetState(); }
    }

    /** currentState */
    public Object f() { return real.getCurrentState(); }
}
