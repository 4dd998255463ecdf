// Stand-in for a foundation gesture result (internal to the library, so declared here with the members its merged lambda in app.dispatch2.SwitchContinuation uses).
package w;

public interface f_2 {
}
