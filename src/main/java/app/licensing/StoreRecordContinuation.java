/*
 * Keeps the resume label, last result, connection cache and attempt counters for a suspended
 * LicenseManager.deactivateDevice call.
 */
package app.licensing;

public final class StoreRecordContinuation extends se.c_2 {
    
    public final LicenseManager licenseManager;
    public int label;
    public Object pendingResult;
    
    public StoreRecordContinuation(LicenseManager licenseManager, se.c_2 completion) {
        super(completion);
        this.licenseManager = licenseManager;
    }
    
    @Override 
    public final Object r(Object result) {
        this.pendingResult = result;
        label |= 0x80000000;
        // Resuming calls deactivateDevice again with this object, so the attempt counters survive
        // between entries.
        return this.licenseManager.deactivateDevice(this);
    }
    
    public wf.a_2 connectionCache;
    public int attempt;
    public int maxAttempts;

}
