// Stand-in for compose runtime's SaveableHolder as a SaverScope (internal to the library, so declared here with the members its merged lambda in app.lambdas.SwitchLambda uses).
package n1;

public abstract class a_2 {
    /** the registry values are checked against */
    public f_2 k_2;
}
