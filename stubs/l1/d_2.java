// Stand-in for a compose runtime callback with one notification, held by app.ui.util.MediaSourceHelper, which the app never constructs.
package l1;

public interface d_2 {
    void n();
}
