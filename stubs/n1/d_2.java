// Bridge: minified name of androidx.compose.runtime.saveable.SaveableStateHolderImpl (package-private in the library), wrapping the real holder.
package n1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;

public final class d_2 implements b_2 {
    public final SaveableStateHolder real;

    /** savedStates: the real holder's saved map (read by reflection) */
    public final java.util.Map j;
    /** registries by key: the pinned runtime keeps them in its private registryHolders, so this map stays empty and the save walk finds none */
    public final p.j0_2 k = new p.j0_2();

    public d_2(SaveableStateHolder real) { this.real = real; this.j = savedStates(real); }

    private static java.util.Map savedStates(SaveableStateHolder real) {
        try {
            java.lang.reflect.Field f = real.getClass().getDeclaredField("savedStates");
            f.setAccessible(true);
            return (java.util.Map) f.get(real);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return new java.util.LinkedHashMap();
        }
    }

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
