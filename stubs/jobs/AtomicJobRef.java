// Stand-in for an outstanding request completed with a value (internal to the library, so declared here with the members its merged lambda in app.lambdas.ActionLambda uses).
package jobs;

public interface AtomicJobRef {
    void complete(Object value);
}
