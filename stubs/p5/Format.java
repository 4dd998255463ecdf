// Bridge: invented name of androidx.media3.common.Format, built by the real builder and wrapping the real one.
package p5;

public final class Format {
   public final androidx.media3.common.Format real;
   public final String mimeType;

   public Format(FormatBuilder builder) {
      this.real = new androidx.media3.common.Format.Builder().setSampleMimeType(builder.mimeType).build();
      this.mimeType = real.sampleMimeType;
   }
}
