// Stand-in for play-services' RemoteCall, held by app.ui.util.MediaSourceHelper, which the app never constructs.
package gb;

public interface i_2 {
    void accept(Object client, Object completion);
}
