// Stand-in for foundation 1.8's text context-menu item keys (b copy, d select all) (internal to the library, so declared here with the members its merged lambda in app.dispatch2.SwitchContinuation uses).
package m0;

public final class e_2 {
    public static final Object b = new Object();
    public static final Object d = new Object();
}
