/*
 * Update adapters of the sync store, chosen by kind: 0 rewrites the sync_entities row of a
 * SyncRecord's domain and entity id, any other kind the sync_meta row of a SyncMeta's key.
 */
package app.sync;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class ParsedFeed extends EntityDeleteOrUpdateAdapter<Object> {
    public final int kind;

    public ParsedFeed(int kind) {
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        switch (this.kind) {
            case 0:
                return "UPDATE `sync_entities` SET `domain` = ?,`entityID` = ?,`modifiedAt` = ?,`logicalCounter` = ?,`writerID` = ?,`payload` = ?,`dirty` = ?,`projected` = ? WHERE `domain` = ? AND `entityID` = ?";
            default:
                return "UPDATE `sync_meta` SET `key` = ?,`value` = ? WHERE `key` = ?";
        }
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                SyncRecord record = (SyncRecord) entity;
                EntityInsertAdapter.bindRecord(statement, record);
                statement.bindText(9, record.domain);
                statement.bindText(10, record.entityID);
                return;
            default:
                SyncMeta meta = (SyncMeta) entity;
                statement.bindText(1, meta.key);
                statement.bindText(2, meta.value);
                statement.bindText(3, meta.key);
        }
    }
}
