// Stand-in for appcompat's SubMenuBuilder (its item x and parent menu w), held by app.ui.util.MediaSourceHelper, which the app never constructs.
package l;

public class s_2 extends i_2 {
    public Object x;
    public Parent w;

    /** The parent menu, whose root closes. */
    public interface Parent {
        Root j();
    }

    /** The root menu. */
    public interface Root {
        void c(boolean allMenusAreClosing);
    }
}
