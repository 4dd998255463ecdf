// Stand-in for Media3's SequenceableLoader.Callback, held by app.ui.util.MediaSourceHelper, which the app never constructs.
package g6;

public interface e1_2 {
    void q(f1_2 loader);
}
