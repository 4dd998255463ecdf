/*
 * Hands an SQLiteConnection and an EpisodeState to one of two owner members chosen by kind: 0 goes
 * to the episode state insert adapter and any other value to its upsert adapter. Always returns Unit.INSTANCE.
 */
package app.podcast2;

import kotlin.jvm.functions.Function1;
import util.collections.Intrinsics;
import kotlin.Unit;
import t8.SQLiteConnection;

public final class EntityCallback implements bf.c_2 {
    public final LibraryDao owner;
    public final EpisodeState entity;
    /**
     * Holds the kind given to the constructor, which the switch in b reads.
     */
    public final int _arity;

    public EntityCallback(LibraryDao owner, EpisodeState entity, int kind) {
        _arity = kind;
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public final Object b(Object value) {
        switch (_arity) {
            case 0:
                // A value that is not an SQLiteConnection fails here with ClassCastException.
                SQLiteConnection connection = (SQLiteConnection) value;
                Intrinsics.e(connection, "_connection");
                owner.getEpisodeStateInsertAdapter().insert(connection, entity);
                break;
            default:
                connection = (SQLiteConnection) value;
                Intrinsics.e(connection, "_connection");
                owner.getEpisodeStateUpsertAdapter().upsert(connection, entity);
                break;
        }
        return Unit.INSTANCE;
    }
}
