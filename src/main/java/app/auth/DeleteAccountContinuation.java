/*
 * Saved state for a suspended StorageHolder.deleteAccount call. It holds a wf.a_2 mutex, a flag
 * and a count, plus the resumed result and the label. r records the result and calls deleteAccount
 * again with this object as its only argument.
 */
package app.auth;

import app.playback2.StorageHolder;

public final class DeleteAccountContinuation extends se.c_2 {
    public wf.a_2 mutex;
    public int flag;
    public int count;
    public Object result;
    public int label;
    public final StorageHolder storageHolder;

    public DeleteAccountContinuation(StorageHolder storageHolder, se.c_2 continuation) {
        super(continuation);
        this.storageHolder = storageHolder;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.storageHolder.deleteAccount(this);
    }
}
