// Stand-in for compose runtime's StateObjectImpl (internal to the library, so declared here with the members its merged lambda in app.lambdas.SwitchLambda uses).
package o1;

public abstract class w_2 {
    /** isReadIn(reader) */
    public abstract boolean d(int reader);
}
