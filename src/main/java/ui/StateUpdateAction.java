/*
 * The discover screen's no-argument update on one state holder, by kind: 0 flips the visibility
 * flag it holds (the filter panel), as the main screen's other toggles do.
 */
package ui;

public final class StateUpdateAction implements bf.a_2 {
    public final int kind;
    public final app.podcast.b1_2 state;

    public StateUpdateAction(int kind, app.podcast.b1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        Object value = state.getValue();
        state.setValue(!Boolean.TRUE.equals(value));
        return kotlin.Unit.INSTANCE;
    }
}
