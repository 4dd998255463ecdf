// Stand-in for compose runtime's remember observer holder (internal to the library, so declared here with the members its merged lambda in app.lambdas.SwitchLambda uses).
package c1;

public interface k {
}
