// Bridge: minified name of androidx.emoji2.text.FontRequestEmojiCompatConfig (wrapped), exposing its metadata loader as field b.
package j8;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import java.lang.reflect.Field;

public final class w_2 {
    public final FontRequestEmojiCompatConfig real;
    /** The config's metadata loader (a FontRequestMetadataLoader). */
    public final z4.p_2 b;

    public w_2(FontRequestEmojiCompatConfig real) {
        this.real = real;
        try {
            Field loader = EmojiCompat.Config.class.getDeclaredField("mMetadataLoader");
            loader.setAccessible(true);
            this.b = new z4.p_2((EmojiCompat.MetadataRepoLoader) loader.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
