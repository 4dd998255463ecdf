// Bridge: invented name of androidx.work.impl.ExecutionListener, extending the real interface.
package app.layout;

import androidx.work.impl.ExecutionListener;
import androidx.work.impl.model.WorkGenerationalId;
import app.knots.feed.FeedItem;

public interface ItemListener extends ExecutionListener {
    /** onExecuted */
    void onItem(FeedItem id, boolean needsReschedule);

    @Override
    default void onExecuted(WorkGenerationalId id, boolean needsReschedule) {
        onItem(new FeedItem(id), needsReschedule);
    }
}
