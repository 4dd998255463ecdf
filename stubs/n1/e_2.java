// Bridge: minified name of androidx.compose.runtime.saveable.SaveableStateRegistry.Entry, extending the real one.
package n1;

public interface e_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry.Entry {
}
