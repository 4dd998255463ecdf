// Stand-in for a paging callback (state changes, selection, scrolling), held by app.ui.util.MediaSourceHelper, which the app never constructs.
package l7;

public interface d_2 {
    void i(int state);

    void v(int position);

    void z(int position, float offset);
}
