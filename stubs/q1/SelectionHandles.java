// Stand-in for compose ui's Alignment.Horizontal as a clipped draw places an item (declared with the member app.dialog.CoroutineTask uses).
package q1;

public abstract class SelectionHandles {
    public abstract int compute(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection);
}
