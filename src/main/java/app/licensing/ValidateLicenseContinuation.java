/*
 * Keeps the resume label, last result, connection cache and attempt counters for a suspended
 * LicenseManager.restoreActivation call.
 */
package app.licensing;

public final class ValidateLicenseContinuation extends se.c_2 {
    public final LicenseManager licenseManager;
    public int label;
    public Object pendingResult;

    
    public ValidateLicenseContinuation(LicenseManager licenseManager, se.c_2 completion) {
        super(completion);
        this.licenseManager = licenseManager;
    }

    @Override 
    public final Object r(Object result) {
        this.pendingResult = result;
        label |= 0x80000000;
        // Resuming stores the new result and then enters restoreActivation again with this same
        // object, so the counters carry over between entries.
        return this.licenseManager.restoreActivation(this);
    }


    
    public wf.a_2 connectionCache;
    public int attempt;
    public int maxAttempts;

}
