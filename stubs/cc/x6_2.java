// Bridge: minified name of kotlin.io.ByteStreamsKt (b: InputStream.readBytes(estimatedSize)), delegating to the real one.
package cc;

public final class x6_2 {
    private x6_2() {
    }

    /** readBytes(stream, estimatedSize) */
    @SuppressWarnings("deprecation")
    public static byte[] b(java.io.InputStream stream, int estimatedSize) {
        return kotlin.io.ByteStreamsKt.readBytes(stream, estimatedSize);
    }
}
