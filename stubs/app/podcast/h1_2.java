// Bridge: minified androidx.compose.runtime.MutableDoubleState, the same bridge as app.podcast.PagerState.
package app.podcast;

public class h1_2 extends app.podcast.PagerState {
    public h1_2(double value) { super(value); }
}
