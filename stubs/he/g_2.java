// Stand-in for json-logic's JsonLogicEvaluationException, held by app.ui.util.MediaSourceHelper, which the app never constructs.
package he;

public class g_2 extends Exception {
    public g_2(String message) {
        super(message);
    }

    public g_2(Throwable cause) {
        super(cause);
    }
}
