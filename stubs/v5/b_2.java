// Stand-in for Media3's CryptoInfo (its platform crypto info in i), held by app.ui.util.MediaSourceHelper, which the app never constructs.
package v5;

import android.media.MediaCodec;

public class b_2 {
    public final MediaCodec.CryptoInfo i = new MediaCodec.CryptoInfo();
}
