// Stand-in for Media3's SequenceableLoader, held by app.ui.util.MediaSourceHelper, which the app never constructs.
package g6;

public interface f1_2 {
}
