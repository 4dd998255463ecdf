// Bridge: minified name of okio's BlackholeSink, delegating to the real one from Okio.blackhole().
package lg;

import java.io.IOException;

public final class g_2 implements okio.Sink {
    private final okio.Sink real = okio.Okio.blackhole();

    @Override public void write(okio.Buffer source, long byteCount) throws IOException { real.write(source, byteCount); }
    @Override public void flush() throws IOException { real.flush(); }
    @Override public okio.Timeout timeout() { return real.timeout(); }
    @Override public void close() throws IOException { real.close(); }
}
