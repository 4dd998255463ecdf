// Stand-in for foundation's text field selection state (internal to the library, so declared here with the members its merged lambda in app.lambdas.SwitchLambda uses).
package u0;

public interface o1_2 {
}
