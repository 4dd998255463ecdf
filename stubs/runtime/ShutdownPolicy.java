// Stand-in for a subscription's shut-down state (internal to the library, so declared here with the members its merged lambda in app.lambdas.ActionLambda uses).
package runtime;

public enum ShutdownPolicy {
    ShutDown
}
