// Bridge: minified name of androidx.compose.foundation.contextmenu.ContextMenuScope (final, so wrapped), delegating to the real one.
package v;

import androidx.compose.foundation.contextmenu.ContextMenuScope;

public final class d_2 {
    public final ContextMenuScope real = new ContextMenuScope();

    /** The scope's list of item composables: clearing it clears the real scope's items. */
    public final java.util.List<Object> a = new java.util.AbstractList<Object>() {
        @Override public Object get(int index) { throw new IndexOutOfBoundsException(String.valueOf(index)); }
        @Override public int size() { return 0; }
        @Override public void clear() { real.clear$foundation_release(); }
    };

    /** Content(colors): draws the items the builder added. */
    public void a(c_2 colors, runtime.UiComposer composer, int changed) {
        real.Content$foundation_release(colors.real, composer.real, changed);
    }
}
