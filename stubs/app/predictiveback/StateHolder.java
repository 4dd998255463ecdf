// Stand-in for the owner of a snapshot-read observer that app.predictiveback.PredictiveBackCallable kind 0 drives (a library internal not identified; nothing in the app builds that kind): the real SnapshotStateObserver, the change callback handed to it, and the commit run after an observed block.
package app.predictiveback;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class StateHolder {
    public Observer observer;
    /** the callback the observer runs when a value the block read changes */
    public Function1 target;

    public abstract void commit();

    /** The real SnapshotStateObserver under the name the caller uses (emit is observeReads). */
    public static final class Observer {
        public final SnapshotStateObserver real;

        public Observer(SnapshotStateObserver real) {
            this.real = real;
        }

        @SuppressWarnings("unchecked")
        public void emit(Object scope, Function1 onChanged, Function0 block) {
            real.observeReads(scope, onChanged, block);
        }
    }
}
