/*
 * Merges a license status, an auth source, an optional account grant and two flags into a new
 * LicenseStatus. The grant is dropped unless it belongs to the same signed-in user, and web
 * billing is manageable only for a non-anonymous source that has a token.
 */
package app.licensing;

import app.auth.SyncSource;
import app.codec2.c2_2;

public final class BuildStatusContinuation extends se.i_2 implements bf.i_2<Object, Object, Object, Object, Object, Object, Object> {

    public BuildStatusContinuation(kotlin.coroutines.Continuation completion) {
        super(6, completion);
    }

    @Override
    public final Object r(Object result) {
        LicenseStatus grant = this.grant;
        SyncSource deviceRecord = this.deviceRecord;
        AccountProGrant pendingGrant = this.pendingGrant;
        boolean deviceDisabled2 = this.deviceDisabled2;
        boolean canManage = this.canManage;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        c2_2.b(result);
        
        // an account grant only counts for the same, non-anonymous user
        if (pendingGrant != null && (!pendingGrant.userId.equals(deviceRecord.getUser() != null ? deviceRecord.getUser().id : null) || !deviceRecord.getSignedIn())) {
            // With grant userId u1 and token value u2 the grant is cleared, and so it is with a
            // null token, since equals with null is false.
            pendingGrant = null;
        }
        
        // With canManage true but an anonymous source, this gives false.
        boolean canManageWebBilling = canManage && deviceRecord.getUser() != null && deviceRecord.getSignedIn();
        // Record and connection are carried over from the input status, while its account grant
        // and both flags are replaced.
        return new LicenseStatus(grant.record, grant.connection, pendingGrant, deviceDisabled2, canManageWebBilling);
    }

    /**
     * The store's status, the auth source, the account grant, the two flags and the completion
     * arrive untyped, in the order of the licence manager's five status sources; each call fills a
     * fresh frame and runs it.
     */
    @Override
    public final Object invoke(Object status, Object source, Object grant, Object disabled, Object manage, Object completion) {
        BuildStatusContinuation frame = new BuildStatusContinuation((kotlin.coroutines.Continuation) completion);
        frame.grant = (LicenseStatus) status;
        frame.deviceRecord = (SyncSource) source;
        frame.pendingGrant = (AccountProGrant) grant;
        frame.deviceDisabled2 = (Boolean) disabled;
        frame.canManage = (Boolean) manage;
        return frame.r(me.o_2.a);
    }

    public LicenseStatus grant;
    public SyncSource deviceRecord;
    public AccountProGrant pendingGrant;
    public boolean deviceDisabled2;
    public boolean canManage;
}
