// Bridge: minified name of androidx.compose.runtime.saveable.SaveableStateHolderImpl (package-private in the library), wrapping the real holder.
package n1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;

public final class d_2 implements b_2 {
    public final SaveableStateHolder real;

    public d_2(SaveableStateHolder real) { this.real = real; }

    /** SaveableStateHolderImpl(savedStates), the library's own holder made by reflection as its saver does */
    public d_2(java.util.Map savedStates) { this(restore(savedStates)); }

    private static SaveableStateHolder restore(java.util.Map savedStates) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl").getDeclaredConstructor(java.util.Map.class);
            c.setAccessible(true);
            return (SaveableStateHolder) c.newInstance(savedStates);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, kotlin.Unit> content, Composer composer, int changed) {
        real.SaveableStateProvider(key, content, composer, changed);
    }

    @Override
    public void removeState(Object key) { real.removeState(key); }

    @Override public boolean equals(Object o) { return o instanceof d_2 && ((d_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
