// Bridge: minified name of androidx.compose.runtime.CompositionLocalMap (the composer's current locals), delegating to the real one.
package c1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class s1_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    public s1_2(CompositionLocalMap real) { this.real = real; }

    @Override public <T> T get(CompositionLocal<T> key) { return real.get(key); }
}
