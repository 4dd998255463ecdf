/*
 * One-argument suspend block that folds an incoming entity's stamp into a shared stamp holder.
 * Each run merges the holder's current value with the entity's stamp through AppStore.mergeStamps,
 * writes the merged stamp back into the holder and returns it. The holder is shared by reference,
 * so repeated runs build up into one value.
 */
package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class StoreUpdateCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final WireEntity entity;
    public final Ref.ObjectRef state;
    public final AppStore store;
    public final String writerId;

    public StoreUpdateCoroutine(WireEntity wireEntity, AppStore appStore, Ref.ObjectRef stampRef, String str, Continuation continuation) {
        super(1, continuation);
        this.entity = wireEntity;
        this.store = appStore;
        this.state = stampRef;
        this.writerId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        WireEntity wireEntity = this.entity;
        AppStore appStore = this.store;
        // Each invocation builds a fresh instance bound to the given continuation and runs its
        // body straight away. The body has no suspension point, so it completes in this one call.
        return new StoreUpdateCoroutine(wireEntity, appStore, this.state, this.writerId, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        WireEntity wireEntity = this.entity;
        // A null entity gives a null incoming stamp, and that null is still passed on to
        // mergeStamps.
        SyncStamp syncStamp = wireEntity != null ? wireEntity.stamp : null;
        Ref.ObjectRef stampRef = this.state;
        SyncStamp value = (SyncStamp) stampRef.element;
        // Merge the current stamp with the incoming one and store the result.
        return stampRef.element = this.store.mergeStamps(value, syncStamp, this.writerId);
    }
}
