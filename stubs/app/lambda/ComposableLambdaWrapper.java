// Bridge: renamed androidx.compose.runtime.internal.ComposableLambdaImpl, the same bridge as k1.e_2.
package app.lambda;

public class ComposableLambdaWrapper extends app.runtime.ComposableLambdaWrapper {
    public ComposableLambdaWrapper(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
