// Stand-in for an animation content slot held as an object (internal to the library, so declared here with the members its merged lambda in app.lambdas.SwitchLambda uses).
package s;

public interface f0_2 {
    void a(int changed, c1.t_2 composer);
}
