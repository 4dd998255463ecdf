/*
 * Immutable value for one page of a sync reply: the next cursor, whether more pages follow, a
 * reset flag and the entities received. Equality and hashing cover all four fields.
 */
package app.sync;

import java.util.ArrayList;

import app.util.HashCodes;

public final class SyncReply {
    public final ArrayList entities;
    public final boolean hasMore;
    public final String cursor;
    public final boolean reset;

    public SyncReply(String str, boolean z, boolean z2, ArrayList arrayList) {
        this.cursor = str;
        this.hasMore = z;
        this.reset = z2;
        this.entities = arrayList;
    }

    public final String getCursor() {
        return this.cursor;
    }

    public final boolean getHasMore() {
        return this.hasMore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The cursor and the entity list are dereferenced here, so both must be non-null for a
            // comparison with another SyncReply.
            return (obj instanceof SyncReply) && this.cursor.equals(((SyncReply) obj).cursor) && this.hasMore == ((SyncReply) obj).hasMore && this.reset == ((SyncReply) obj).reset && this.entities.equals(((SyncReply) obj).entities);
        }
        return true;
    }

    @Override
    public final String toString() {
        return "SyncReply(cursor=" + this.cursor + ", hasMore=" + this.hasMore + ", reset=" + this.reset + ", entities=" + this.entities + ")";
    }

    @Override
    public final int hashCode() {
        // The cursor hash times 31 goes through HashCodes.combine with hasMore, then again with
        // reset, and the entity list's hash is added last.
        return this.entities.hashCode() + HashCodes.combine(HashCodes.combine(this.cursor.hashCode() * 31, 31, this.hasMore), 31, this.reset);
    }
}
