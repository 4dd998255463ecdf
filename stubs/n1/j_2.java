// Bridge: minified name of androidx.compose.runtime.saveable.Saver, extending the real one.
package n1;

public interface j_2<T, S> extends androidx.compose.runtime.saveable.Saver<T, S> {
}
