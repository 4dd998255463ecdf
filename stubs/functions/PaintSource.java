// Stand-in for a painter source bound while not stopped (internal to the library, so declared here with the members its merged lambda in app.lambdas.ActionLambda uses).
package functions;

public interface PaintSource {
}
