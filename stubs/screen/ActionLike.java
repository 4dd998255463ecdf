// Stand-in for a callback a state keeps while an effect lasts (internal to the library, so declared here with the members its merged lambda in app.lambdas.ActionLambda uses).
package screen;

public interface ActionLike {
}
