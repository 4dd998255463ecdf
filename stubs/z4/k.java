// Bridge: minified name of the loader callback EmojiCompatInitializer's background loader passes (anonymous in emoji2): it forwards to the outer callback and then shuts the loading executor down.
package z4;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;
import java.util.concurrent.ThreadPoolExecutor;

public final class k extends EmojiCompat.MetadataRepoLoaderCallback {
    private final EmojiCompat.MetadataRepoLoaderCallback outer;
    private final ThreadPoolExecutor executor;

    public k(EmojiCompat.MetadataRepoLoaderCallback outer, ThreadPoolExecutor executor) {
        this.outer = outer;
        this.executor = executor;
    }

    @Override public void onLoaded(MetadataRepo metadataRepo) {
        try {
            outer.onLoaded(metadataRepo);
        } finally {
            executor.shutdown();
        }
    }

    @Override public void onFailed(Throwable throwable) {
        try {
            outer.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
