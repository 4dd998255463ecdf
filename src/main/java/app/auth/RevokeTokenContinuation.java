/*
 * Saved state for a suspended StorageHolder.revokeToken call, holding only the resumed result and
 * the label. r records the result and re-enters revokeToken with this object, and any
 * AuthException from it passes out of r, which declares it.
 */
package app.auth;

import app.playback2.StorageHolder;

public final class RevokeTokenContinuation extends se.c_2 {
    public Object result;
    public int label;
    public final StorageHolder storageHolder;

    public RevokeTokenContinuation(StorageHolder storageHolder, se.c_2 continuation) {
        super(continuation);
        this.storageHolder = storageHolder;
    }

    @Override
    public final Object r(Object result) throws AuthException {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.storageHolder.revokeToken(this);
    }
}
