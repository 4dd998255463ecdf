// Bridge: renamed androidx.compose.runtime.ScopeUpdateScope, the same bridge as c1.y1_2 (the class c1.y1_2.wrap makes).
package app.podcast;

public final class RecomposeScope extends ScopeUpdate {
    public RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }
}
