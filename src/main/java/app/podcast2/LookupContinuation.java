/*
 * State object for a suspended AppDatabase.lookup call. Resuming saves the result, sets the
 * label's sign bit and re-enters lookup, which reads its saved key back from here.
 */
package app.podcast2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final LibrarySync owner;

    public LookupContinuation(LibrarySync appDatabase, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = appDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.lookup(null, null, this);
    }
}
