// Bridge: minified name of androidx.emoji2.text.DefaultEmojiCompatConfig, delegating to the real one.
package app.core;

import android.content.Context;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public final class z7_2 {
    /** create: the font-request config, or null when no emoji font provider is installed. */
    public static j8.w_2 a(Context context) {
        FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
        return config == null ? null : new j8.w_2(config);
    }
}
