// Bridge: another name of androidx.compose.ui.semantics.SemanticsPropertyReceiver (carried by y2.a0_2), delegating to the real one.
package semantics;

public interface SemanticsScope extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    default <T> void put(androidx.compose.ui.semantics.SemanticsPropertyKey<T> key, T value) { set(key, value); }
}
