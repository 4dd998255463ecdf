// Stand-in for compose ui's DragAndDropNode (its size field is internal to the library), as app.codec2.BoundsChecker reads it: j the Modifier.Node (itself), w_3 whether it is attached (kept current by onAttach and onDetach), z its size packed as an IntSize.
package t1;

public class e_2 extends androidx.compose.ui.Modifier.Node {
    public final e_2 j = this;
    public boolean w_3;
    public long z;

    @Override
    public void onAttach() {
        w_3 = true;
    }

    @Override
    public void onDetach() {
        w_3 = false;
    }
}
