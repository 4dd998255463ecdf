/*
 * Insert adapters of the sync store, chosen by kind: 0 inserts a sync_entities row from a
 * SyncRecord, any other kind a sync_meta row from a SyncMeta. They are the insert halves of the
 * store's upserts, so an existing row makes them fail and the matching ParsedFeed update runs.
 */
package app.sync;

import androidx.sqlite.SQLiteStatement;

public final class EntityInsertAdapter extends androidx.room.EntityInsertAdapter<Object> {
    public final int kind;

    public EntityInsertAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT INTO `sync_entities` (`domain`,`entityID`,`modifiedAt`,`logicalCounter`,`writerID`,`payload`,`dirty`,`projected`) VALUES (?,?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `sync_meta` (`key`,`value`) VALUES (?,?)";
        }
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                bindRecord(statement, (SyncRecord) entity);
                return;
            default:
                SyncMeta meta = (SyncMeta) entity;
                statement.bindText(1, meta.key);
                statement.bindText(2, meta.value);
        }
    }

    static void bindRecord(SQLiteStatement statement, SyncRecord record) {
        statement.bindText(1, record.domain);
        statement.bindText(2, record.entityID);
        statement.bindDouble(3, record.modifiedAt);
        statement.bindLong(4, record.logicalCounter);
        statement.bindText(5, record.writerID);
        if (record.payload == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, record.payload);
        }
        statement.bindLong(7, record.dirty ? 1L : 0L);
        statement.bindLong(8, record.projected ? 1L : 0L);
    }
}
