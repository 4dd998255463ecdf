// Stand-in for a merged library holder (minified a6.e_2): its kind and the value it holds (MediaSourceHelper, which the app never constructs), the item provider a lazy list's near-end check of app.navigation.NavHostAction kind 12 reads (internal to foundation; no app path builds that kind), and a velocity tracker (app.ui.ActionLambda kind 11, unbuilt: e(maximumVelocity) the velocity).
package a6;

public class e_2 {
    public int kind;
    public Object k_2;

    public e_2(int kind) {
        this.kind = kind;
    }

    public e_2(int kind, Object value) {
        this.kind = kind;
        this.k_2 = value;
    }

    public int p() {
        throw new UnsupportedOperationException("lazy list item provider internals");
    }

    /** calculateVelocity(maximumVelocity), packed */
    public long e(long maximumVelocity) {
        throw new UnsupportedOperationException("velocity tracker internals");
    }
}
