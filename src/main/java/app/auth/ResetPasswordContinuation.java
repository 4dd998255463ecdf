/*
 * Saved state for a suspended StorageHolder.resetPassword call. It holds a wf.a_2 mutex and a
 * flag, plus the resumed result and the label. r records the result and re-enters resetPassword
 * with this object as its only argument.
 */
package app.auth;

import app.playback2.StorageHolder;

public final class ResetPasswordContinuation extends se.c_2 {
    public wf.a_2 mutex;
    public int flag;
    public Object result;
    public int label;
    public final StorageHolder storageHolder;

    public ResetPasswordContinuation(StorageHolder storageHolder, se.c_2 continuation) {
        super(continuation);
        this.storageHolder = storageHolder;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.storageHolder.resetPassword(this);
    }
}
