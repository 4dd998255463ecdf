// Stand-in for compose ui's clipboard as a suspending text sink (internal to the library, so declared here with the members its merged lambda in app.dispatch2.SwitchContinuation uses).
package r2;

public interface c1_2 {
}
