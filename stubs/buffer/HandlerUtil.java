// Bridge for Media3's Util.inflate under the name the app's copy of the projection decoder uses (app.codec2.FrameDecoder).
package buffer;

import java.util.zip.Inflater;

public final class HandlerUtil {
    private HandlerUtil() {
    }

    public static boolean inflate(BufferReader input, BufferReader output, Inflater inflater) {
        boolean inflated = androidx.media3.common.util.Util.inflate(input.impl, output.impl, inflater);
        input.sync();
        output.sync();
        return inflated;
    }
}
