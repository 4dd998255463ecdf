// Stand-in for foundation's scrollable node (internal to the library, so declared here with the members its merged lambda in app.dispatch2.SwitchContinuation uses).
package w;

public abstract class u0_2 {
    /** orientation */
    public androidx.compose.foundation.gestures.Orientation S;
}
