// Stand-in for compose ui's Placeable.PlacementScope as an anchored-draggable layout reads it (declared with the member app.dialog.CoroutineTask uses).
package o2;

public abstract class ScrollState {
    public abstract boolean isLookingAhead();
}
