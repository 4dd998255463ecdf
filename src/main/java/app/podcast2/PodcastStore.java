/*
 * Holds the file a podcast store uses, a clock fixed to the system time function, and its own new
 * StoreCache for each instance.
 */
package app.podcast2;

import kotlin.jvm.functions.Function0;
import java.io.File;
import store.StoreCache;

public final class PodcastStore {
    public final File file;
    public final Function0<Long> clock;
    public final StoreCache cache;

    public PodcastStore(File file) {
        // The clock is always CURRENT_TIME_MILLIS here, because this constructor takes no clock
        // argument.
        CurrentTimeMillis currentTimeMillis = CurrentTimeMillis.CURRENT_TIME_MILLIS;
        this.file = file;
        this.clock = currentTimeMillis;
        this.cache = new StoreCache();
    }
}
