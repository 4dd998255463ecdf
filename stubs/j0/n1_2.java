// Stand-in for foundation's content slot held as an object (internal to the library, so declared here with the members its merged lambda in app.lambdas.SwitchLambda uses).
package j0;

public interface n1_2 {
    void a(int changed, c1.t_2 composer);
}
