// Stand-in for Compose foundation's Selection.AnchorInfo (its constructor is internal): direction, offset and selectable id of one end.
package u0;

public final class y_2 extends app.dispatch2.z_2.Anchor {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public y_2(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
        this.b = offset;
    }
}
