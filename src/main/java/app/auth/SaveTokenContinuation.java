/*
 * Saved state for a suspended StorageHolder.saveToken call. It holds an AuthRecord, a boxed Long
 * expiresAt and a token string, plus the resumed result and the label. r stores the result and
 * re-enters saveToken with null for its first three arguments.
 */
package app.auth;

import app.playback2.StorageHolder;

public final class SaveTokenContinuation extends se.c_2 {
    public AuthRecord record;
    public Long expiresAt;
    public String token;
    public Object result;
    public int label;
    public final StorageHolder storageHolder;

    public SaveTokenContinuation(StorageHolder storageHolder, se.c_2 continuation) {
        super(continuation);
        this.storageHolder = storageHolder;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.storageHolder.saveToken(null, null, null, this);
    }
}
