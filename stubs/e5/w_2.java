// Stand-in for androidx.fragment's LaunchedFragmentInfo (the who of the requesting fragment), held by app.ui.util.MediaSourceHelper, which the app never constructs.
package e5;

public class w_2 {
    public final String j;

    public w_2(String who) {
        this.j = who;
    }
}
