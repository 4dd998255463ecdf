// Bridge: renamed androidx.compose.runtime.internal.ComposableLambdaImpl, the same bridge as k1.e_2.
package app.ui;

public final class ComposableLambda extends lambdas.ComposableLambdaWrapper {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
