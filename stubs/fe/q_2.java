// Stand-in for foundation's scrollable defaults object (internal to the library, so declared here as the type the merged lambda in app.dispatch2.SwitchContinuation reads).
package fe;

public interface q_2 {
}
