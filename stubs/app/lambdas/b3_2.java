// Stand-in for a material3 value the change holder pairs (internal to the library, so declared here with the members its merged lambda in app.dispatch2.SwitchContinuation uses).
package app.lambdas;

public interface b3_2 {
}
