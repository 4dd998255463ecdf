// Bridge: invented name of androidx.media3.exoplayer.mediacodec.MediaCodecInfo, wrapping the real one.
package d6;

import android.media.MediaCodecInfo.CodecCapabilities;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public final class CodecInfo {
   public final MediaCodecInfo real;
   public final CodecCapabilities capabilities;

   public CodecInfo(MediaCodecInfo real) {
      this.real = real;
      this.capabilities = real.capabilities;
   }
}
