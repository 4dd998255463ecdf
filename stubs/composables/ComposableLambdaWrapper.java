// Bridge: renamed androidx.compose.runtime.internal.ComposableLambdaImpl, the same bridge as k1.e_2.
package composables;

public class ComposableLambdaWrapper extends composition.ComposableLambdaWrapper {
    public ComposableLambdaWrapper(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
