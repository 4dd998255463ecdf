// Stand-in for foundation's text field state (internal to the library, so declared here with the members its merged lambda in app.lambdas.SwitchLambda uses).
package u0;

public interface c1_2 {
}
