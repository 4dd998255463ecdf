/*
 * Plain mutable holder for a dragging flag and a float offset.
 */
package app.ui;

public final class DragState {
    public boolean dragging;
    public float offset;
}
