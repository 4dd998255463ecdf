// Bridge: minified name of androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback, extending the real one.
package app.core;

import androidx.emoji2.text.EmojiCompat;

public abstract class a8_2 extends EmojiCompat.MetadataRepoLoaderCallback {
    /** onFailed */
    public void d(Throwable throwable) {
        onFailed(throwable);
    }
}
