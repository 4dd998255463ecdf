// Stand-in for Compose foundation's Selection (its constructor is internal): start and end anchors and whether they are crossed.
package u0;

public final class z_2 extends app.dispatch2.z_2 {
    public final boolean handlesCrossed;

    public z_2(y_2 start, y_2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.handlesCrossed = handlesCrossed;
    }
}
