// Bridge: minified name of androidx.emoji2.text.EmojiCompat.MetadataRepoLoader, extending the real interface.
package z4;

import androidx.emoji2.text.EmojiCompat;

public interface h_2 extends EmojiCompat.MetadataRepoLoader {
    /** load */
    default void a(EmojiCompat.MetadataRepoLoaderCallback callback) {
        load(callback);
    }
}
