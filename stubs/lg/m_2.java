// Bridge: minified name of okio.ByteString, extending the real one.
package lg;

public class m_2 extends okio.ByteString {
    public static final m_2 m = new m_2(new byte[0]);

    /** The text the bytes were encoded from, when the app built them from text. */
    public String l;

    public m_2(byte[] data) {
        super(data);
    }

    /** The real ByteString as this bridge type. */
    public static m_2 of(okio.ByteString real) {
        return real instanceof m_2 ? (m_2) real : new m_2(real.toByteArray());
    }
}
