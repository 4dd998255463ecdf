// Bridge: minified name of okio.Buffer (final, so wrapped), delegating to the real one; field k_2 follows its size.
package lg;

import java.io.EOFException;

public final class j_2 {
    public final okio.Buffer real = new okio.Buffer();
    /** The buffer's size, kept current after each call. */
    public long k_2;

    public j_2 n0(int b) {
        real.writeByte(b);
        k_2 = real.size();
        return this;
    }

    public j_2 r0(String text) {
        real.writeUtf8(text);
        k_2 = real.size();
        return this;
    }

    public byte[] A(long byteCount) throws EOFException {
        byte[] bytes = real.readByteArray(byteCount);
        k_2 = real.size();
        return bytes;
    }

    public m_2 q(long byteCount) throws EOFException {
        m_2 bytes = m_2.of(real.readByteString(byteCount));
        k_2 = real.size();
        return bytes;
    }
}
