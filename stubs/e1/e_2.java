// Stand-in for compose runtime's MutableVector (internal to the library, so declared here with the members its merged lambda in app.lambdas.SwitchLambda uses).
package e1;

public abstract class e_2 {
    /** add */
    public abstract void b(Object element);
}
