// Bridge: invented name of androidx.work.impl.model.WorkGenerationalId, the same wrapper as n9.h_2.
package app.knots.feed;

import androidx.work.impl.model.WorkGenerationalId;

public final class FeedItem extends n9.h_2 {
    public FeedItem(WorkGenerationalId real) {
        super(real);
    }
}
