/*
 * Wraps System.currentTimeMillis as a zero-argument function object, so code that takes its clock
 * as a Function0 can use the real time. PodcastStore uses the shared CURRENT_TIME_MILLIS instance.
 */
package app.podcast2;

import kotlin.jvm.functions.Function0;
import util.collections.FunctionHandle;

public final class CurrentTimeMillis extends FunctionHandle implements Function0 {
    public static final CurrentTimeMillis CURRENT_TIME_MILLIS = new CurrentTimeMillis(0, 0, System.class, "currentTimeMillis", "currentTimeMillis()J");

    @Override
    public final Object invoke() {
        // Boxes the primitive milliseconds into a Long because invoke returns Object.
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillis(int arity, int flags, Class owner, String name, String signature) {
        super(arity, flags, owner, name, signature);
    }
}
