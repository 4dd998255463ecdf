/*
 * Gathers an auth source, a license status and a flag into one six-value array. o builds a fresh
 * instance that holds the three arguments and runs r on it at once; r reads them back and passes
 * them on in a fixed order.
 */
package app.licensing;

import app.auth.SyncSource;
import app.codec2.c2_2;
import app.codec2.cb_2;

public final class ProGrantContinuation extends se.i_2 implements bf.g_2<Object, Object, Object, Object, Object> {
    
    
    public SyncSource grantRecord;
    public LicenseStatus licenseStatus;
    public boolean grantFlag;
    
    public ProGrantContinuation(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
    

    /**
     * The four arguments arrive untyped and are cast in order: a SyncSource, a LicenseStatus, a
     * Boolean and the completion. A wrong type throws ClassCastException, and a null flag throws
     * on unboxing.
     */
    @Override
    public final Object o(Object authArg, Object statusArg, Object flagArg, Object completionArg) {
        SyncSource syncSource = (SyncSource) authArg;
        LicenseStatus licenseStatus1 = (LicenseStatus) statusArg;
        boolean flag = (Boolean) flagArg;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) completionArg;
        
        // Each call builds a new instance, so every invocation keeps its own copy of the inputs
        // instead of writing to this one.
        ProGrantContinuation proGrantContinuation = new ProGrantContinuation(4, completion);
        proGrantContinuation.grantRecord = syncSource;
        proGrantContinuation.licenseStatus = licenseStatus1;
        proGrantContinuation.grantFlag = flag;
        
        return proGrantContinuation.r(me.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        SyncSource syncSource = this.grantRecord;
        LicenseStatus licenseStatus1 = this.licenseStatus;
        boolean flag = this.grantFlag;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        c2_2.b(result);
        
        // A missing token gives a null device name instead of an exception, but the status record
        // is dereferenced directly.
        String deviceName = syncSource.getUser() != null ? syncSource.getUser().id : null;
        LicenseRecord licenseRecord = licenseStatus1.record;

        // The array order is device name, anonymous flag, license key, instance id, owner id, then
        // the flag argument, and whatever reads it depends on that order.
        return cb_2.h(new Object[]{deviceName, !syncSource.getSignedIn(), licenseRecord.key, licenseRecord.instanceId, licenseRecord.ownerId, flag});
    }
}
