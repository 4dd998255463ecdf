// Bridge: minified name of androidx.compose.foundation.gestures.FlingBehavior, extending the real interface.
package w;

public interface v0 extends androidx.compose.foundation.gestures.FlingBehavior {}
