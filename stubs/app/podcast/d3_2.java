// Bridge: renamed androidx.compose.runtime.State, the same bridge as c1.d3_2.
package app.podcast;

public class d3_2 extends app.podcast.State {
    public d3_2(androidx.compose.runtime.State real) { super(real); }
}
