// Stand-in for a library-internal object of Compose animation that the app's merged lambdas hold (an InfiniteTransition's frame loop keeps only its identity; app.lambdas.SwitchLambda calls its content slot a).
package s;

public interface f0_2 {
    void a(int changed, c1.t_2 composer);
}
