// Stand-in for Compose animation's InfiniteTransition as the merged frame loop receives it: only its identity is used.
package s;

public final class f0_2 {
}
// Stand-in for an animation content slot held as an object (internal to the library, so declared here with the members its merged lambda in app.lambdas.SwitchLambda uses).
package s;

public interface f0_2 {
    void a(int changed, c1.t_2 composer);
}
