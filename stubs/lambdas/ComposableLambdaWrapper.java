// Bridge: renamed androidx.compose.runtime.internal.ComposableLambdaImpl, the same bridge as k1.e_2.
package lambdas;

public class ComposableLambdaWrapper extends app.ui.ComposableLambda {
    public ComposableLambdaWrapper(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
