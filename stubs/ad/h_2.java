// Bridge: minified name of gson's Streams.AppendableWriter (private), delegating to the real one from Streams.writerForAppendable.
package ad;

import com.google.gson.internal.Streams;
import java.io.IOException;
import java.io.Writer;

public final class h_2 extends Writer {
    private final Writer real;

    /**
     * A Writer passed in is used as is by gson, so flush and close then reach it.
     */
    public h_2(Appendable appendable) {
        real = Streams.writerForAppendable(appendable);
    }

    @Override public void write(char[] chars, int offset, int length) throws IOException { real.write(chars, offset, length); }
    @Override public void write(int c) throws IOException { real.write(c); }
    @Override public void write(String str, int offset, int length) throws IOException { real.write(str, offset, length); }
    @Override public Writer append(CharSequence csq) throws IOException { real.append(csq); return this; }
    @Override public Writer append(CharSequence csq, int start, int end) throws IOException { real.append(csq, start, end); return this; }
    @Override public void flush() throws IOException { real.flush(); }
    @Override public void close() throws IOException { real.close(); }
}
