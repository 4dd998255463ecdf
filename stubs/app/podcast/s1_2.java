// Bridge: minified name of androidx.compose.runtime.CompositionLocalMap, the same bridge as c1.s1_2.
package app.podcast;

public class s1_2 extends c1.s1_2 {
    public s1_2(androidx.compose.runtime.CompositionLocalMap real) { super(real); }
}
