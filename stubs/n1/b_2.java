// Bridge: minified name of androidx.compose.runtime.saveable.SaveableStateHolder, extending the real one.
package n1;

public interface b_2 extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
