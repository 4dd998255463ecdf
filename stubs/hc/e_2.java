// Stand-in for play-services' TaskCompletionSource (as a remote call's completion), held by app.ui.util.MediaSourceHelper, which the app never constructs.
package hc;

public class e_2 {
    private Object result;

    public void b(Object result) {
        this.result = result;
    }
}
