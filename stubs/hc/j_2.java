// Stand-in for play-services' TaskCompletionSource, held by app.ui.util.MediaSourceHelper, which the app never constructs.
package hc;

public class j_2 {
    private Object result;

    public void j(Object result) {
        this.result = result;
    }
}
