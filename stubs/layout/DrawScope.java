// Stand-in for compose ui's Placeable.PlacementScope (internal to the library, so declared here with the members its merged lambda in app.lambdas.ActionLambda uses).
package layout;

public abstract class DrawScope {
    /** placeRelative: mirrored in a right-to-left layout */
    public static void placeRelative(DrawScope scope, Painter placeable, int x, int y) {
        scope.placeRelativeAt(placeable, x, y);
    }

    public abstract void placeRelativeAt(Painter placeable, int x, int y);

    public abstract void place(Painter placeable, int x, int y, float zIndex);

    public abstract int roundToPx(float dp);
}
