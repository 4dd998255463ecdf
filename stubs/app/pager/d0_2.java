// Stand-in for foundation's pager item provider (its state f, content p and d), held by app.ui.util.MediaSourceHelper, which the app never constructs.
package app.pager;

public class d0_2 {
    public final androidx.compose.runtime.State<Object> f;
    public final Content p;
    public final Object d;

    public d0_2(androidx.compose.runtime.State<Object> f, Content p, Object d) {
        this.f = f;
        this.p = p;
        this.d = d;
    }

    /** Builds the item at an index. */
    public interface Content {
        app.playback.w0 a(int index, Object layoutInfo, Object d, app.codec.z_2 key);
    }
}
