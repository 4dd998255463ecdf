// Stand-in for kotlinx.coroutines' ChildHandle (internal to the library, so declared here with the members its merged lambda in app.lambdas.SwitchLambda uses).
package nf;

public interface n_2 {
    /** the job this handle's job is a child of */
    d1_2 getParent();
}
