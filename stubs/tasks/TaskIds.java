// Bridge: minified name of the id source of androidx.media3.exoplayer.source.LoadEventInfo, delegating to LoadEventInfo.getNewId.
package tasks;

import androidx.media3.exoplayer.source.LoadEventInfo;

public final class TaskIds {
    public static final Counter counter = new Counter();

    private TaskIds() {
    }

    public static final class Counter {
        public long getAndIncrement() {
            return LoadEventInfo.getNewId();
        }
    }
}
