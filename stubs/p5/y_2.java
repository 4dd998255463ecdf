// Bridge: minified name of androidx.media3.common.MediaItem.DrmConfiguration.Builder (scheme d, licence uri e as the app reads them).
package p5;

import android.net.Uri;
import java.util.UUID;

public final class y_2 {
   public UUID d;
   public Uri e;
}
