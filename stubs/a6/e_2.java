// Stand-in for the library object that two unbuilt kinds read under this one minified name: a lazy list's item provider (app.navigation.NavHostAction kind 12: its item count p() and owner state k_2) and a velocity tracker (app.ui.ActionLambda kind 11: e(maximumVelocity) the velocity).
package a6;

public abstract class e_2 {
    public Object k_2;

    public abstract int p();

    /** calculateVelocity(maximumVelocity), packed */
    public abstract long e(long maximumVelocity);
}
