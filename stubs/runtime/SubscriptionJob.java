// Stand-in for a coroutines-based subscription closed with a cause (internal to the library, so declared here with the members its merged lambda in app.lambdas.ActionLambda uses).
package runtime;

public abstract class SubscriptionJob {
    public final Object lock = new Object();
    public Throwable closeCause;
    public java.util.concurrent.atomic.AtomicReference<Object> state;
}
