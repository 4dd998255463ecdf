/*
 * Runs SQL supplied by the caller with a list of string arguments, in one of four ways chosen by
 * kind: reading sync_entities rows into PlaybackState, executing a write, or reading two-column
 * rows into EpisodeIdentity or EpisodeKey. Each helper binds the list in order to consecutive
 * 1-based placeholders, reads the rows, and closes the statement in a finally block. The SQL and
 * the list must agree: the number of ? in sql has to equal the list size, plus one for the
 * sync-entity case.
 */
package app.sync;

import app.codec2.fc_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.podcast2.EpisodeIdentity;
import app.podcast2.EpisodeKey;

public final class SyncListQuery implements bf.c_2 {
    public final int kind;
    public final String sql;
    public final List<String> args;

    /**
     * The constructor takes sql first and kind last, unlike the field order. The list reference is
     * stored as given and read each time b runs, so changing the list before b runs changes the
     * values bound.
     */
    public SyncListQuery(String sql, List list, int kind) {
        this.kind = kind;
        this.sql = sql;
        this.args = list;
    }

    /**
     * For example, with list [a, b] the binds are 1 = "queue", 2 = a, 3 = b, so sql must test
     * domain with its first ? and use the rest for the listed values.
     */
    private final List<SyncRecord> querySyncEntities(String sql, List<String> list, t8.a_2 _connection) throws Exception {
        cf.k.e(_connection, "_connection");
        t8.c_2 _stmt = _connection.l0(sql);
        try {
            // The first parameter is the queue domain; the list binds from index 2.
            int _argIndex = 2;
            _stmt.N(1, "queue");
            Iterator<String> it = list.iterator();
            while (it.hasNext()) {
                _stmt.N(_argIndex, it.next());
                _argIndex++;
            }
            // Columns are looked up by name, so sql must return every sync_entities column under
            // its own name, as SELECT * does.
            int _columnIndexOfDomain = fc_2.c(_stmt, "domain");
            int _columnIndexOfEntityId = fc_2.c(_stmt, "entityID");
            int _columnIndexOfModifiedAt = fc_2.c(_stmt, "modifiedAt");
            int _columnIndexOfLogicalCounter = fc_2.c(_stmt, "logicalCounter");
            int _columnIndexOfWriterId = fc_2.c(_stmt, "writerID");
            int _columnIndexOfPayload = fc_2.c(_stmt, "payload");
            int _columnIndexOfDirty = fc_2.c(_stmt, "dirty");
            int _columnIndexOfProjected = fc_2.c(_stmt, "projected");
            ArrayList arrayList = new ArrayList();
            while (_stmt.d0()) {
                String _tmpDomain = _stmt.p(_columnIndexOfDomain);
                String _tmpEntityId = _stmt.p(_columnIndexOfEntityId);
                double _tmpModifiedAt = _stmt.getDouble(_columnIndexOfModifiedAt);
                long _tmpLogicalCounter = _stmt.getLong(_columnIndexOfLogicalCounter);
                String _tmpWriterId = _stmt.p(_columnIndexOfWriterId);
                // payload is the only column checked for NULL; dirty and projected become true for
                // any nonzero integer.
                String _tmpPayload = _stmt.isNull(_columnIndexOfPayload) ? null : _stmt.p(_columnIndexOfPayload);
                boolean _tmpDirty = ((int) _stmt.getLong(_columnIndexOfDirty)) != 0;
                boolean _tmpProjected = ((int) _stmt.getLong(_columnIndexOfProjected)) != 0;
                arrayList.add(new SyncRecord(_tmpDomain, _tmpEntityId, _tmpModifiedAt, _tmpLogicalCounter, _tmpWriterId, _tmpPayload, _tmpDirty, _tmpProjected));
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Reads the first two columns by position, so sql must select them in the order the EpisodeKey
     * constructor takes them; any further columns are ignored.
     */
    private final List<EpisodeKey> queryEpisodeKeys(String sql, List<String> list, t8.a_2 _connection) throws Exception {
        cf.k.e(_connection, "_connection");
        t8.c_2 _stmt = _connection.l0(sql);
        try {
            int _argIndex = 1;
            for (String arg : list) {
                _stmt.N(_argIndex, arg);
                _argIndex++;
            }
            ArrayList arrayList = new ArrayList();
            while (_stmt.d0()) {
                String _tmpFirst = _stmt.p(0);
                String _tmpSecond = _stmt.p(1);
                arrayList.add(new EpisodeKey(_tmpFirst, _tmpSecond));
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Used for statements run for their effect: nothing is read back, and me.o_2.a is returned
     * however many rows changed.
     */
    private final Object execute(String sql, List<String> list, t8.a_2 _connection) throws Exception {
        cf.k.e(_connection, "_connection");
        t8.c_2 _stmt = _connection.l0(sql);
        try {
            int _argIndex = 1;
            for (String arg : list) {
                _stmt.N(_argIndex, arg);
                _argIndex++;
            }
            _stmt.d0();
            return me.o_2.a;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Reads the first two columns by position into EpisodeIdentity; as with the key query, the
     * order of the selected columns must match the constructor.
     */
    private final List<EpisodeIdentity> queryEpisodeIdentities(String sql, List<String> list, t8.a_2 _connection) throws Exception {
        cf.k.e(_connection, "_connection");
        t8.c_2 _stmt = _connection.l0(sql);
        try {
            int _argIndex = 1;
            for (String arg : list) {
                _stmt.N(_argIndex, arg);
                _argIndex++;
            }
            ArrayList arrayList = new ArrayList();
            while (_stmt.d0()) {
                String _tmpFirst = _stmt.p(0);
                String _tmpSecond = _stmt.p(1);
                arrayList.add(new EpisodeIdentity(_tmpFirst, _tmpSecond));
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public final Object b(Object p0) {
        try {
            switch (this.kind) {
                case 0:
                    return querySyncEntities(this.sql, this.args, (t8.a_2) p0);
                case 1:
                    return execute(this.sql, this.args, (t8.a_2) p0);
                case 2:
                    return queryEpisodeIdentities(this.sql, this.args, (t8.a_2) p0);
                default:
                    return queryEpisodeKeys(this.sql, this.args, (t8.a_2) p0);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions from closing the statement without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
