// Stand-in for a velocity tracker's samples holder (internal to the library, so declared here with the members its merged lambda in app.lambdas.ActionLambda uses).
package lists;

public abstract class ListState {
    public Object anchor;
}
