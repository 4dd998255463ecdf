/*
 * Reads one value of a route's enter/exit transition for a derived state: its target state (kind
 * 0) or its current segment (kind 1).
 */
package app.ui;

public final class TransitionStateSelector implements bf.a_2 {
    public final s.r1_2 transition;
    public final int kind;

    public TransitionStateSelector(s.r1_2 transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kind == 0 ? transition.real.getTargetState() : transition.real.getSegment();
    }
}
