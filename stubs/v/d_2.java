// Bridge: minified name of androidx.compose.foundation.contextmenu.ContextMenuScope (final, so wrapped), delegating to the real one.
package v;

import androidx.compose.foundation.contextmenu.ContextMenuScope;

public final class d_2 {
    public final ContextMenuScope real = new ContextMenuScope();

    /** The scope's list of item composables (private in the library): the real scope's own list, read through reflection. */
    public final java.util.List<Object> a = composables(real);

    @SuppressWarnings("unchecked")
    private static java.util.List<Object> composables(ContextMenuScope scope) {
        try {
            java.lang.reflect.Field f = ContextMenuScope.class.getDeclaredField("composables");
            f.setAccessible(true);
            return (java.util.List<Object>) f.get(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Content(colors): draws the items the builder added. */
    public void a(c_2 colors, runtime.UiComposer composer, int changed) {
        real.Content$foundation_release(colors.real, composer.real, changed);
    }
}
