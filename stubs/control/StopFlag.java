// Stand-in for a stop flag read under its lock (internal to the library, so declared here with the members its merged lambda in app.lambdas.ActionLambda uses).
package control;

public abstract class StopFlag {
    public final Object lock = new Object();
    public boolean stopped;
}
