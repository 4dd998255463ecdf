// Bridge: minified name of androidx.compose.runtime.saveable.SaveableStateHolder, extending the real one.
package n1;

public interface b_2 extends androidx.compose.runtime.saveable.SaveableStateHolder {
    /** SaveableStateProvider(key, content) */
    default void show(Object key, Object content, runtime.UiComposer composer, int changed) {
        SaveableProvider.show(this, key, content, composer);
    }
}
