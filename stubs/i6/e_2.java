// Stand-in for Media3's MediaCodecAdapter (the members forwarded to a platform codec), held by app.ui.util.MediaSourceHelper, which the app never constructs.
package i6;

import android.os.Bundle;

public interface e_2 {
    void e(Bundle params);

    void b(int index, int size, int flags, long timeUs);

    void d(int index, v5.b_2 cryptoInfo, long timeUs, int flags);

    void start();

    void shutdown();

    void flush();
}
