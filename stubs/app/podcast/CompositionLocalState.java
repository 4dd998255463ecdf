// Bridge: renamed androidx.compose.runtime.CompositionLocalMap, the same bridge as c1.s1_2.
package app.podcast;

public class CompositionLocalState extends s1_2 {
    public CompositionLocalState(androidx.compose.runtime.CompositionLocalMap real) { super(real); }

    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> key) { return real.get(key); }
    public Object consume(c1.d0_2 key) { return real.get(key.real); }
}
