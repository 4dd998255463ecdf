// Bridge: minified name of kotlin.io.ByteStreamsKt (readBytes), delegating to the real one.
package app.core;

import java.io.InputStream;

public class x6_2 {
    public static byte[] b(InputStream stream, int estimatedSize) {
        return kotlin.io.ByteStreamsKt.readBytes(stream, estimatedSize);
    }
}
