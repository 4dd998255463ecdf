// Stand-in for compose ui's PointerInputChange as its consumers see it (internal to the library, so declared here with the members its merged lambda in app.lambdas.SwitchLambda uses).
package k2;

public abstract class v_2 {
    /** consume */
    public abstract void a();

    /**
     * The packed offset this change moved (positionChange, or positionChangeIgnoreConsumed when ignoreConsumed);
     * this stand-in carries no pointer positions, so a subclass that wraps a real change answers it.
     */
    public long positionChange(boolean ignoreConsumed) {
        throw new UnsupportedOperationException("this pointer change stand-in carries no position");
    }
}
