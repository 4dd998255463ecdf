// Bridge: renamed androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda under the names used), delegating to k1.k.
package app.compose;

public final class ComposableLambdaKt {
    public static k1.e_2 c(int key, Object block, runtime.UiComposer composer) { return k1.k.c(key, block, composer); }
    public static k1.e_2 rememberComposableLambda(int key, Object block, runtime.UiComposer composer) { return k1.k.c(key, block, composer); }
}
