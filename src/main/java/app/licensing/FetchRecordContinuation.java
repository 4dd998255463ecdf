/*
 * Keeps the resume label, last result, connection cache and attempt counters for a suspended
 * refresh, and on resume calls LicenseManager.refreshLicense again.
 */
package app.licensing;

public final class FetchRecordContinuation extends se.c_2 {
    public final LicenseManager this$0;
    public int label;
    public Object pendingResult;

    
    public FetchRecordContinuation(LicenseManager manager, se.c_2 completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override public final Object r(Object result) {
        this.pendingResult = result;
        label |= 0x80000000;
        // refreshLicense is static, so the manager is passed explicitly along with this object.
        return LicenseManager.refreshLicense(this.this$0, this);
    }


    public wf.a_2 connectionCache;
    public int attempt;
    public int maxAttempts;

}
