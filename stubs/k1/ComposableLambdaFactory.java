// Bridge: renamed androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda under the names used), delegating to k1.k.
package k1;

public final class ComposableLambdaFactory {
    public static k1.e_2 create(int key, Object block, runtime.UiComposer composer) { return k1.k.c(key, block, composer); }
}
