// Bridge: minified androidx.compose.runtime.MutableDoubleState, the same bridge as app.podcast.PagerState.
package c1;

public class h1_2 extends app.podcast.h1_2 {
    public h1_2(double value) { super(value); }
}
