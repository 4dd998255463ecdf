// Bridge: minified name of kotlin.NoWhenBranchMatchedException (R8 made it the base of other RuntimeExceptions
// too), extending the real one.
package ba;

public class h_2 extends kotlin.NoWhenBranchMatchedException {
    public h_2() {
    }

    public h_2(String message) {
        super(message);
    }

    public h_2(Throwable cause) {
        super(cause);
    }
}
