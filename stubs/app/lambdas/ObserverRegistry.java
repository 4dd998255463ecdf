// Stand-in for compose ui's holder of views added to the composition's host (internal to the library, so declared here with the members its merged lambda in app.lambdas.ActionLambda uses).
package app.lambdas;

public abstract class ObserverRegistry {
    public abstract void add(android.view.View view);

    public abstract void remove(android.view.View view);
}
