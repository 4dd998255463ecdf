// Stand-in for compose runtime's recompose scope (internal to the library, so declared here with the members its merged lambda in app.lambdas.SwitchLambda uses).
package c1;

public interface h2_2 {
}
