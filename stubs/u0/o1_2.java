// Stand-in for foundation's text field selection state (internal to the library, so declared here with the members its merged lambda in app.lambdas.SwitchLambda uses).
package u0;

public interface o1_2 {
    /** the selection's deselect: clears it (the app's key handler passes null) */
    void g(Object position);
}
