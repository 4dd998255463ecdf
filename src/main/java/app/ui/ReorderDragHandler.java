/*
 * The end of a reorder drag (TapGestureHandler's vertical drag): kind 0 the release, which commits the
 * dragged order; kind 1 a lost pointer, which drops the drag.
 */
package app.ui;

public final class ReorderDragHandler implements bf.a_2 {
    public final ReorderState state;
    public final int kind;

    public ReorderDragHandler(ReorderState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.onDragEnd(this.kind == 0);
        return me.o_2.a;
    }
}
