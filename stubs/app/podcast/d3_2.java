// Bridge: minified name of androidx.compose.runtime.State, the same bridge as c1.d3_2.
package app.podcast;

public class d3_2<T> extends app.podcast.StateValue<T> {
    public d3_2(androidx.compose.runtime.State<T> real) { super(real); }
}
