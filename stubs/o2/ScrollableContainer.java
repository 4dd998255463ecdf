// Stand-in for compose ui's MeasureScope of an anchored-draggable layout (declared here; a ScrollState as app.dialog.CoroutineTask reads it).
package o2;

public abstract class ScrollableContainer extends ScrollState {
}
