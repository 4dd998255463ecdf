// Bridge: renamed androidx.compose.runtime.RecomposeScopeImplKt, delegating to the real one.
package app.podcast;

public final class ComposerFlags {
    public static int updateChangedFlags(int flags) { return c1.u_2.O(flags); }
}
