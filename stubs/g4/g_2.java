// Stand-in for a media session helper bound to its owner, held by app.ui.util.MediaSourceHelper, which the app never constructs.
package g4;

public class g_2 {
    public final Object owner;

    public g_2(Object owner) {
        this.owner = owner;
    }
}
