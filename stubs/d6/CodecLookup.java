// Bridge: invented name of androidx.media3.exoplayer.mediacodec.MediaCodecUtil, delegating to the real one.
package d6;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import java.util.ArrayList;
import java.util.List;

public final class CodecLookup {
   private CodecLookup() {
   }

   public static List<CodecInfo> getDecoderInfos(String mimeType, boolean secure, boolean tunneling) throws CodecQueryException {
      List<MediaCodecInfo> infos;
      try {
         infos = MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling);
      } catch (MediaCodecUtil.DecoderQueryException e) {
         // The real DecoderQueryException reaches callers only as this exception's cause, not
         // thrown as is.
         throw new CodecQueryException(e);
      }
      List<CodecInfo> out = new ArrayList<>(infos.size());
      for (MediaCodecInfo info : infos) {
         out.add(new CodecInfo(info));
      }
      return out;
   }

   public static String getAlternativeMimeType(p5.Format format) {
      return MediaCodecUtil.getAlternativeCodecMimeType(format.real);
   }
}
