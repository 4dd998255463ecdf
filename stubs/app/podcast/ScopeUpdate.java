// Bridge: renamed androidx.compose.runtime.ScopeUpdateScope, the same bridge as c1.y1_2.
package app.podcast;

public class ScopeUpdate extends y1_2 {
    public ScopeUpdate(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }
}
