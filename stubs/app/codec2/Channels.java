// Bridge: another name of kotlinx.coroutines.channels.ChannelKt's Channel(capacity, onBufferOverflow) with Kotlin's defaults (mask 4: no onUndeliveredElement), delegating to the real one.
package app.codec2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;

public final class Channels {
    private Channels() {
    }

    public static <E> app.channels.EventChannel<E> create(int capacity, int mask, BufferOverflow overflow) {
        return new app.channels.EventChannel<E>(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, (mask & 2) != 0 ? BufferOverflow.SUSPEND : overflow, null));
    }
}
