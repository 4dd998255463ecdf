// Stand-in for foundation's LegacyTextFieldState (internal to the library, so declared here with the members the app's merged key handler uses): its handle state (a) and keyboard controller (c).
package j0;

public abstract class r0_2 {
    /** keyboardController */
    public r2.f2_2 c;

    /** handleState */
    public abstract Object a();
}
