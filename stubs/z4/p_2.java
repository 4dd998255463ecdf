// Bridge: minified name of emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (package-private, so wrapped), delegating to the real one; the executor set in f is handed to it on load.
package z4;

import androidx.emoji2.text.EmojiCompat;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public final class p_2 implements h_2 {
    public final EmojiCompat.MetadataRepoLoader real;
    /** The real loader's lock. */
    public final Object d;
    /** The loading executor. */
    public Executor f;

    public p_2(EmojiCompat.MetadataRepoLoader real) {
        this.real = real;
        try {
            Field lock = real.getClass().getDeclaredField("mLock");
            lock.setAccessible(true);
            this.d = lock.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        Executor executor;
        synchronized (d) {
            executor = f;
        }
        if (executor != null) {
            try {
                Method setExecutor = real.getClass().getMethod("setExecutor", Executor.class);
                setExecutor.setAccessible(true);
                setExecutor.invoke(real, executor);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        real.load(callback);
    }
}
