/*
 * Keeps the resume label, last result, device record, disabled flag and connection for a suspended
 * LicenseManager.sendRequest call.
 */
package app.licensing;

import app.auth.AuthRecord;

public final class CheckStatusContinuation extends se.c_2 {
    public final LicenseManager this$0;
    public int label;
    public Object pendingResult;

    
    public CheckStatusContinuation(LicenseManager manager, se.c_2 completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override 
    public Object r(Object result) {
        this.pendingResult = result;
        label |= 0x80000000;
        // All four leading arguments are null or false when the call is entered again, so only the
        // fields of this object carry earlier values.
        return this.this$0.sendRequest(null, null, null, false, this);
    }
    

    public AuthRecord deviceRecord;
    public boolean deviceDisabled;
    public me.h_2 connection;

}
