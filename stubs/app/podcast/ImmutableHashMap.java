// Bridge: renamed androidx.compose.runtime.CompositionLocalMap, the same bridge as c1.s1_2 (the class the composer bridge hands out).
package app.podcast;

public final class ImmutableHashMap extends CompositionLocalState {
    public ImmutableHashMap(androidx.compose.runtime.CompositionLocalMap real) { super(real); }
}
