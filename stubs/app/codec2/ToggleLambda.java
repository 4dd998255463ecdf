// Bridge: renamed kotlin.LazyKt (lazy), the wrapper of app.codec2.b2_2.
package app.codec2;

import kotlin.jvm.functions.Function0;

public final class ToggleLambda extends b2_2 {
    public static app.lazy.LazyValue lazy(Function0 initializer) {
        return b(initializer);
    }
}
