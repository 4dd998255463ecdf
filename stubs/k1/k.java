// Bridge: minified name of androidx.compose.runtime.internal.ComposableLambdaKt, as the real rememberComposableLambda does it with the k1.e_2 bridge.
package k1;

public final class k {
    /** rememberComposableLambda(key, tracked = true, block). */
    public static k1.e_2 c(int key, Object block, runtime.UiComposer composer) {
        Object v = composer.Q();
        if (v == c1.o_2.a) {
            v = new k1.e_2(key, block, true);
            composer.m0(v);
        }
        k1.e_2 lambda = (k1.e_2) v;
        lambda.update(block);
        return lambda;
    }
}
