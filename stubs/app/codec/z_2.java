// Stand-in for foundation's pager item key (an index and the pager state), held by app.ui.util.MediaSourceHelper, which the app never constructs.
package app.codec;

public final class z_2 {
    public final int index;
    public final Object state;

    public z_2(int index, Object state) {
        this.index = index;
        this.state = state;
    }
}
