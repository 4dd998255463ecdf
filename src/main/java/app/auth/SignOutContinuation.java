/*
 * Saved state for a suspended StorageHolder.signOut call, holding only the resumed result and the
 * label. r records the result and calls signOut again with this object.
 */
package app.auth;

import app.playback2.StorageHolder;

public final class SignOutContinuation extends se.c_2 {
    public Object result;
    public int label;
    public final StorageHolder storageHolder;

    public SignOutContinuation(StorageHolder storageHolder, se.c_2 continuation) {
        super(continuation);
        this.storageHolder = storageHolder;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.storageHolder.signOut(this);
    }
}
