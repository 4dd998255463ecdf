/*
 * Saved state for a suspended StorageHolder.signIn call. It keeps the locals signIn holds across
 * suspension (response, email, password, user and a saved StorageHolder), along with the resumed
 * result and a state label. r stores the result and re-enters signIn with null for its first two
 * arguments and this object.
 */
package app.auth;

import app.playback2.StorageHolder;

public final class SignInContinuation extends se.c_2 {
    public AuthResponse response;
    public String email;
    public String password;
    public User user;
    public StorageHolder savedHolder;
    public Object result;
    /**
     * Holds the state number; r sets its sign bit before re-entering.
     */
    public int label;
    public final StorageHolder storageHolder;

    public SignInContinuation(StorageHolder storageHolder, se.c_2 continuation) {
        super(continuation);
        this.storageHolder = storageHolder;
    }

    @Override
    public final Object r(Object result) throws AuthException {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.storageHolder.signIn(null, null, this);
    }
}
