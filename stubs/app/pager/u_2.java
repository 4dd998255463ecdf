// Stand-in for foundation's PagerState layout info (its j), held by app.ui.util.MediaSourceHelper, which the app never constructs.
package app.pager;

public class u_2 {
    public final Object j;

    public u_2(Object j) {
        this.j = j;
    }
}
