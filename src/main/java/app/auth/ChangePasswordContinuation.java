/*
 * Saved state for a suspended StorageHolder.changePassword call. It holds the current and new
 * password, a wf.a_2 mutex, a saved StorageHolder, a flag and a count, plus the resumed result and
 * the label. r stores the result and re-enters changePassword with null for its first two
 * arguments and this object.
 */
package app.auth;

import app.playback2.StorageHolder;

public final class ChangePasswordContinuation extends se.c_2 {
    public String currentPassword;
    public String newPassword;
    public wf.a_2 mutex;
    public StorageHolder savedHolder;
    public int flag;
    public int count;
    public Object result;
    public int label;
    public final StorageHolder storageHolder;

    public ChangePasswordContinuation(StorageHolder storageHolder, se.c_2 continuation) {
        super(continuation);
        this.storageHolder = storageHolder;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.storageHolder.changePassword(null, null, this);
    }
}
