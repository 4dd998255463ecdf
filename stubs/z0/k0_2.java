// Stand-in for a material3 value-change holder (internal to the library, so declared here with the members its merged lambda in app.dispatch2.SwitchContinuation uses).
package z0;

public abstract class k0_2 {
    public androidx.compose.runtime.MutableState<Object> a;
}
