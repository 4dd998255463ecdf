// Bridge: minified name of androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider, extending the real interface with its members under the minified names.
package app.playback;

/**
 * Each real provider member forwards to its one-letter counterpart; Item wraps the runtime
 * composer first.
 */
public interface i0_2 extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
    int a();

    Object b(int index);

    Object c(int index);

    int d(Object key);

    void e(int index, Object key, c1.t_2 composer, int changed);

    @Override
    default int getItemCount() { return a(); }

    @Override
    default Object getKey(int index) { return b(index); }

    @Override
    default Object getContentType(int index) { return c(index); }

    @Override
    default int getIndex(Object key) { return d(key); }

    @Override
    default void Item(int index, Object key, androidx.compose.runtime.Composer composer, int changed) {
        e(index, key, c1.t_2.wrap(composer), changed);
    }
}
