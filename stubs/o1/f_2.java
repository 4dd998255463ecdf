// Stand-in for compose runtime's Snapshot (internal to the library, so declared here with the members its merged lambda in app.lambdas.SwitchLambda uses).
package o1;

public interface f_2 {
    /** getReadObserver, as the app's one-argument function (null when there is none). */
    bf.c_2 e();

    /** the snapshot's id */
    long g();
}
