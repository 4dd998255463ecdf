// Bridge: invented name of androidx.compose.foundation.layout.BoxWithConstraintsScope, the type of a0.a0_2.
package app.lambdas;

public interface BoxWithConstraintsScope extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
    /** maxHeight in dp. */
    float b();
    /** maxWidth in dp. */
    float c();
    default float maxHeight() { return b(); }
    default float maxWidth() { return c(); }
}
