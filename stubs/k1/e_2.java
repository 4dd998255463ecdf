// Bridge: minified name of androidx.compose.runtime.internal.ComposableLambdaImpl, the same bridge as app.ui.ComposableLambda (the last name, so every name casts to it).
package k1;

public final class e_2 extends app.composable.ComposableLambdaWrapper {
    public e_2(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
