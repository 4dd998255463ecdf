// Bridge: invented name of androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException, carrying the real one as cause.
package d6;

public final class CodecQueryException extends Exception {
   public CodecQueryException(Throwable cause) {
      super(cause);
   }
}
