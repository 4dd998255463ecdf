// Stand-in for compose ui's Placeable.PlacementScope placing an anchored-draggable's child (declared with the members app.dialog.CoroutineTask uses).
package o2;

public abstract class ScrollPlacement {
    public boolean placing;

    public abstract void place(ScrollScope placeable, int x, int y, float zIndex);
}
