// Bridge: renamed androidx.compose.runtime.State, the same bridge as c1.d3_2.
package app.podcast;

public class Lookup extends app.podcast.StateValue {
    public Lookup(androidx.compose.runtime.State real) { super(real); }
}
