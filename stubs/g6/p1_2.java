// Stand-in for Media3's TrackGroupArray, held by app.ui.util.MediaSourceHelper, which the app never constructs.
package g6;

public class p1_2 {
    public final int a;
    private final p5.i1_2[] groups;

    public p1_2(p5.i1_2[] groups) {
        this.groups = groups;
        this.a = groups.length;
    }

    public p5.i1_2 a(int index) {
        return groups[index];
    }
}
