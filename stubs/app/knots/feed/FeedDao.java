// Bridge: androidx.work.impl.model.WorkSpecDao under an invented name, the same bridge as n9.r_2.
package app.knots.feed;

import androidx.work.impl.WorkDatabase;

public final class FeedDao extends n9.r_2 {
    /** the database */
    public final WorkDatabase database;

    public FeedDao(WorkDatabase database) {
        super(database);
        this.database = database;
    }
}
