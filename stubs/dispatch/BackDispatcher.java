// Stand-in for activity's back dispatcher as its compose handlers register with it (internal to the library, so declared here with the members its merged lambda in app.lambdas.ActionLambda uses).
package dispatch;

public abstract class BackDispatcher {
    public abstract void add(Object handler);

    public abstract void remove(Object handler);
}
