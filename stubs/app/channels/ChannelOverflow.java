// Bridge: another name of kotlinx.coroutines.channels.BufferOverflow (SUSPEND), read from the real one.
package app.channels;

public final class ChannelOverflow {
    public static final kotlinx.coroutines.channels.BufferOverflow SUSPEND = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;

    private ChannelOverflow() {
    }
}
