// Bridge: the name HeaderReader uses for okhttp3.internal.http2.Header (final, so wrapped), delegating to the real one.
package protocol;

import okhttp3.internal.http2.Header;

public final class HeaderEntry {
    public final Header real;
    public final lg.m_2 name;
    public final lg.m_2 value;
    /** The real header's hpackSize. */
    public final int size;

    public HeaderEntry(Header real) {
        this.real = real;
        this.name = lg.m_2.of(real.name);
        this.value = lg.m_2.of(real.value);
        this.size = real.hpackSize;
    }
}
