/*
 * Saved state for a suspended StorageHolder.refreshToken call. It holds a wf.a_2 mutex, the
 * AuthRecord being handled, a flag and a count, plus the resumed result and the label. r records
 * the result and calls refreshToken again with this object.
 */
package app.auth;

import app.playback2.StorageHolder;

public final class RefreshTokenContinuation extends se.c_2 {
    public wf.a_2 mutex;
    public AuthRecord record;
    public int flag;
    public int count;
    public Object result;
    public int label;
    public final StorageHolder storageHolder;

    public RefreshTokenContinuation(StorageHolder storageHolder, se.c_2 continuation) {
        super(continuation);
        this.storageHolder = storageHolder;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.storageHolder.refreshToken(this);
    }
}
