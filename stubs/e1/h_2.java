// Stand-in for compose runtime's ScatterSetWrapper (internal to the library, so declared here with the members its merged lambda in app.lambdas.SwitchLambda uses).
package e1;

public abstract class h_2 {
    /** the backing scatter set */
    public p.k0_2 j;
}
