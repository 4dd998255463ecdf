// Stand-in for Media3's TrackGroup, held by app.ui.util.MediaSourceHelper, which the app never constructs.
package p5;

public class i1_2 {
}
