// Bridge: minified name of androidx.compose.runtime.internal.ComposableLambdaKt, as the real rememberComposableLambda does it with the k1.e_2 bridge.
package k1;

public final class k {
    /** rememberComposableLambda(key, tracked = true, block). */
    public static app.ui.ComposableLambda c(int key, Object block, c1.t_2 composer) {
        Object v = composer.Q();
        if (v == c1.o_2.a) {
            v = new app.ui.ComposableLambda(key, block, true);
            composer.m0(v);
        }
        app.ui.ComposableLambda lambda = (app.ui.ComposableLambda) v;
        lambda.update(block);
        return lambda;
    }
}
