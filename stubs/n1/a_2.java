// Stand-in for compose runtime's SaveableHolder as a SaverScope (internal to the library, so declared here with the members its merged lambda in app.lambdas.SwitchLambda uses).
package n1;

public abstract class a_2 {
    /** the registry values are checked against */
    public f_2 k_2;
    /** the saver, the key, the value and the inputs last given (SaveableHolder.update) */
    public j_2 j;
    public String l;
    public Object m;
    public Object[] n;
    /** the entry registered in the registry, or null */
    public e_2 o;

    /** register: registers the value provider in the registry under the key, into o */
    public abstract void b();
}
