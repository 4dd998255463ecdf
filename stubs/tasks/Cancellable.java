// Stand-in for pending work that can be cancelled (internal to the library, so declared here with the members its merged lambda in app.lambdas.ActionLambda uses).
package tasks;

public interface Cancellable {
    void cancel();
}
