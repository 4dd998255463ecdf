/*
 * Keeps the resume label, last result, connection cache and attempt counters for a suspended
 * LicenseManager.hasProAccess call.
 */
package app.licensing;

import org.json.JSONException;

public final class LoadLicenseContinuation extends se.c_2 {

    public final LicenseManager this$0;
    public int label;
    public Object pendingResult;

    
    public LoadLicenseContinuation(LicenseManager manager, se.c_2 completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override public final Object r(Object result) 
            throws JSONException, LicenseException {
        this.pendingResult = result;
        label |= 0x80000000;
        // Resuming stores the result first and then calls hasProAccess again with this object,
        // which then reads the stored result and counters.
        return this.this$0.hasProAccess(this);
    }

    public wf.a_2 connectionCache;
    public int attempt;
    public int maxAttempts;
    
}
