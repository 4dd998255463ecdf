/*
 * The account state the StorageHolder publishes: the session (null when signed out), the details
 * shown in the profile, whether a call is running, whether account work is paused, and whether
 * the stored session has been read yet.
 */
package app.auth;

public final class SyncSource {
    public final AuthSession session;
    public final AccountDetails accountDetails;
    public final boolean busy;
    public final boolean paused;
    public final boolean loaded;

    public SyncSource(AuthSession session, AccountDetails accountDetails, boolean busy, boolean paused, boolean loaded) {
        this.session = session;
        this.accountDetails = accountDetails;
        this.busy = busy;
        this.paused = paused;
        this.loaded = loaded;
    }

    /** The session under the name the licensing refresh loop reads. */
    public AuthSession getAccount() {
        return session;
    }

    /** A call (sign-in, token refresh) is running. */
    public boolean isRefreshing() {
        return busy;
    }

    public User getUser() {
        return session == null ? null : session.user;
    }

    /** An account is signed in while there is a session. */
    public boolean getSignedIn() {
        return session != null;
    }
}
