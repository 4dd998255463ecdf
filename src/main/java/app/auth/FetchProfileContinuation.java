/*
 * Saved state for a suspended StorageHolder.fetchProfile call. It holds a token, a wf.a_2 mutex, a
 * saved StorageHolder and a flag, plus the resumed result and the label. r records the result and
 * re-enters fetchProfile with null and this object.
 */
package app.auth;

import app.playback2.StorageHolder;

public final class FetchProfileContinuation extends se.c_2 {
    public String token;
    public wf.a_2 mutex;
    public StorageHolder savedHolder;
    public int flag;
    public Object result;
    public int label;
    public final StorageHolder storageHolder;

    public FetchProfileContinuation(StorageHolder storageHolder, se.c_2 continuation) {
        super(continuation);
        this.storageHolder = storageHolder;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.storageHolder.fetchProfile(null, this);
    }
}
