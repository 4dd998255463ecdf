// Bridge: minified name of androidx.compose.runtime.ScopeUpdateScope, the same bridge as c1.y1_2.
package app.podcast;

public class y1_2 extends c1.y1_2 {
    public y1_2(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }
}
