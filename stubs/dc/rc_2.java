// Bridge: minified name of kotlinx.coroutines.channels.ChannelKt's Channel(capacity) with Kotlin's defaults (mask 6: overflow SUSPEND, no onUndeliveredElement), delegating to the real one.
package dc;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;

public final class rc_2 {
    private rc_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Channel a(int capacity, int mask, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (mask & 4) != 0 ? null : onUndeliveredElement);
    }
}
