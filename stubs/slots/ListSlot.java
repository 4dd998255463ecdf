// Stand-in for a sample buffer (internal to the library, so declared here with the members its merged lambda in app.lambdas.ActionLambda uses).
package slots;

public abstract class ListSlot {
    public Object[] items;
    public int size;
}
