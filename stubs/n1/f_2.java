// Bridge: minified name of androidx.compose.runtime.saveable.SaveableStateRegistry, extending the real one.
package n1;

public interface f_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
    /** canBeSaved */
    default boolean c(Object value) { return canBeSaved(value); }
    /** performSave */
    default java.util.Map d() { return performSave(); }
}
