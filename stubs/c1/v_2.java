// Stand-in for compose runtime's internal error report (internal to the library, so declared here with the members its merged lambda in app.lambdas.SwitchLambda uses).
package c1;

public final class v_2 {
    /** composeImmediateRuntimeError */
    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
