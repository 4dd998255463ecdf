// Stand-in for compose ui's Placeable (internal to the library, so declared here with the members its merged lambda in app.lambdas.ActionLambda uses).
package layout;

public abstract class Painter {
}
