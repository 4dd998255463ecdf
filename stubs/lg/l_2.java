// Bridge: minified name of okio.BufferedSource, wrapping the real one.
package lg;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Wraps a buffered source. Unlike okio, whose reads throw IOException, readByte and q rethrow only
 * EOFException and turn other IOExceptions into UncheckedIOException.
 */
public class l_2 implements java.io.Closeable {
    public final okio.BufferedSource real;

    public l_2(okio.BufferedSource real) {
        this.real = real;
    }

    public byte readByte() throws EOFException {
        try {
            return real.readByte();
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public m_2 q(long byteCount) throws EOFException {
        try {
            return m_2.of(real.readByteString(byteCount));
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public String k0(Charset charset) throws IOException {
        return real.readString(charset);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
