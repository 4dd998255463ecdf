/*
 * Clears the dirty flag on one sync_entities row, but only while its modifiedAt, logicalCounter
 * and writerID still equal the values captured at construction.
 */
package app.sync;

public final class ClearDirtyAction implements bf.c_2 {
    public final String domain;
    public final String entityId;
    public final double modifiedAt;
    public final long logicalCounter;
    public final String writerId;

    public ClearDirtyAction(String domain, String entityId, double modifiedAt, long logicalCounter, String writerId) {
        this.domain = domain;
        this.entityId = entityId;
        this.modifiedAt = modifiedAt;
        this.logicalCounter = logicalCounter;
        this.writerId = writerId;
    }

    @Override
    public final Object b(Object p0) {
        try {
            t8.a_2 _connection = (t8.a_2) p0;
            cf.k.e(_connection, "_connection");
            // Because all three version columns must match, a row rewritten after these values
            // were read keeps dirty set and its newer change is not lost. modifiedAt is matched by
            // exact double equality, so it has to be the value read from the row, not a recomputed
            // one.
            t8.c_2 _stmt = _connection.l0("UPDATE sync_entities SET dirty = 0 WHERE domain = ? AND entityID = ? AND modifiedAt = ? AND logicalCounter = ? AND writerID = ?");
            try {
                _stmt.N(1, this.domain);
                _stmt.N(2, this.entityId);
                _stmt.a(this.modifiedAt, 3);
                _stmt.g(4, this.logicalCounter);
                _stmt.N(5, this.writerId);
                _stmt.d0();
            } finally {
                _stmt.close();
            }
            // Returned whether or not any row matched.
            return me.o_2.a;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions from closing the statement without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
