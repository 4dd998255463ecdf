/*
 * Routes storage of sync records, entities and meta entries through one database handle. Each call
 * builds a query or action object selected by a numeric variant and passes it, with two boolean
 * flags and the caller's continuation, to dc.wb_2.e. observeEntity instead hands a sync_entities
 * query to dc.v1_2.a.
 */
package app.sync;

import app.dialog.SwitchFunction;
import app.lambdas.ActionLambda;

public final class SyncRepository {
    public final k8.t_2 database;
    public final androidx.room.EntityUpsertAdapter entityFlow;
    public final androidx.room.EntityUpsertAdapter recordFlow;

    public SyncRepository(k8.t_2 database) {
        this.database = database;
        // Both flows are built once here from adapter and feed parts of the same variant: 0 for
        // entityFlow and 1 for recordFlow.
        this.entityFlow = new androidx.room.EntityUpsertAdapter(
                new EntityInsertAdapter(0),
                new ParsedFeed(0));
        this.recordFlow = new androidx.room.EntityUpsertAdapter(
                new EntityInsertAdapter(1),
                new ParsedFeed(1));
    }

    public final Object putRecord(String key, String value, kotlin.coroutines.Continuation continuation) {
        SqlQueryAction query = new SqlQueryAction(1, key, value);
        Object result = dc.wb_2.e(this.database, false, true, query, continuation);
        // A suspension marker is returned unchanged so the suspension reaches the caller; any
        // finished result is discarded and me.o_2.a is returned instead.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return me.o_2.a;
    }

    /**
     * Read-style calls pass the flags in the opposite order, true then false, and return
     * dc.wb_2.e's result unchanged, suspension marker included.
     */
    public final Object getRecord(String key, kotlin.coroutines.Continuation continuation) {
        EpisodeQuery query = new EpisodeQuery(0, key);
        return dc.wb_2.e(this.database, true, false, query, continuation);
    }

    public final kotlinx.coroutines.flow.Flow observeEntity(String key) {
        String[] tables = new String[]{"sync_entities"};
        EpisodeQuery query = new EpisodeQuery(2, key);
        return dc.v1_2.a(this.database, false, tables, query);
    }

    public final Object clearAll(kotlin.coroutines.Continuation continuation) {
        SwitchFunction function = new SwitchFunction(13);
        return dc.wb_2.e(this.database, true, false, function, continuation);
    }

    public final Object upsertEntity(SyncRecord record, kotlin.coroutines.Continuation continuation) {
        ActionLambda action = new ActionLambda(12, this, record);
        Object result = dc.wb_2.e(this.database, false, true, action, continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return me.o_2.a;
    }

    public final Object upsertMeta(SyncMeta meta, kotlin.coroutines.Continuation continuation) {
        ActionLambda action = new ActionLambda(10, this, meta);
        Object result = dc.wb_2.e(this.database, false, true, action, continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return me.o_2.a;
    }

    public final Object readRecord(String key, String value, kotlin.coroutines.Continuation continuation) {
        // Takes the same SqlQueryAction inputs as putRecord; only the variant, 0 here against 1
        // there, and the flag order differ.
        SqlQueryAction query = new SqlQueryAction(0, key, value);
        return dc.wb_2.e(this.database, true, false, query, continuation);
    }

    public final Object deleteEntity(String key, kotlin.coroutines.Continuation continuation) {
        EpisodeQuery query = new EpisodeQuery(1, key);
        return dc.wb_2.e(this.database, true, false, query, continuation);
    }
}
