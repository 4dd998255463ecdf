// Stand-in for a material3 content scope (internal to the library, so declared here with the members its merged lambda in app.dispatch2.SwitchContinuation uses).
package y0;

public interface v6_2 {
    /** whether the scope's selection mode is on */
    boolean b();
}
