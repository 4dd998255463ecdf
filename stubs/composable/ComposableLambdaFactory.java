// Bridge: renamed androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda under the names used), delegating to k1.k.
package composable;

public final class ComposableLambdaFactory {
    public static app.ui.ComposableLambda c(int key, Object block, c1.t_2 composer) { return k1.k.c(key, block, composer); }
    public static app.ui.ComposableLambda create(int key, Object block, c1.t_2 composer) { return k1.k.c(key, block, composer); }
    public static app.ui.ComposableLambda rememberLambda(int key, Object block, c1.t_2 composer) { return k1.k.c(key, block, composer); }
}
