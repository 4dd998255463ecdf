// Bridge: invented name of androidx.media3.common.Format.Builder (its sample MIME type as the app sets it).
package p5;

public final class FormatBuilder {
   public String mimeType;
}
