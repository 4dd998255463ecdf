// Bridge: the name used for okio.BufferedSource where headers are read line by line, wrapping the real one.
package stream;

import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class LineSource {
    public final okio.BufferedSource real;

    public LineSource(okio.BufferedSource real) {
        this.real = real;
    }

    /** readUtf8LineStrict(limit) */
    public String readLine(long limit) throws EOFException {
        try {
            return real.readUtf8LineStrict(limit);
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
