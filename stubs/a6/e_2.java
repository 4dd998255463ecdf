// Stand-in for a merged library holder (minified a6.e_2): its kind and the value it holds, held by app.ui.util.MediaSourceHelper, which the app never constructs.
package a6;

public class e_2 {
    public final int kind;
    public Object k_2;

    public e_2(int kind) {
        this.kind = kind;
    }

    public e_2(int kind, Object value) {
        this.kind = kind;
        this.k_2 = value;
    }
}
// Stand-in for the item provider a lazy list's near-end check of app.navigation.NavHostAction kind 12 reads (internal to foundation; no app path builds that kind): its item count p() and its owner state k_2.
package a6;

public abstract class e_2 {
    public Object k_2;

    public abstract int p();
}
