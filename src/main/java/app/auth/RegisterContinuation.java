/*
 * Saved state for a suspended StorageHolder.register call. It holds the email and password, a
 * wf.a_2 mutex, a flag and a count, plus the resumed result and the label. r stores the result and
 * re-enters register with null for its first two arguments. JSONException or AuthException from
 * register pass straight out of r, which declares both.
 */
package app.auth;

import app.playback2.StorageHolder;

import org.json.JSONException;

public final class RegisterContinuation extends se.c_2 {
    public String email;
    public String password;
    public wf.a_2 mutex;
    public int flag;
    public int count;
    public Object result;
    public int label;
    public final StorageHolder storageHolder;

    public RegisterContinuation(StorageHolder storageHolder, se.c_2 continuation) {
        super(continuation);
        this.storageHolder = storageHolder;
    }

    @Override
    public final Object r(Object result) throws JSONException, AuthException {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.storageHolder.register(null, null, this);
    }
}
