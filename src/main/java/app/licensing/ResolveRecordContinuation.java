/*
 * Keeps the resume label, last result, device record, disabled flag and license record for a
 * suspended LicenseManager.applyAccessState call.
 */
package app.licensing;

import org.json.JSONException;

import app.auth.AuthRecord;

public final class ResolveRecordContinuation extends se.c_2 {
    public final LicenseManager this$0;
    public int label;
    public Object pendingResult;

    
    public ResolveRecordContinuation(LicenseManager manager, se.c_2 completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override 
    public Object r(Object result) 
            throws JSONException, LicenseException {
        this.pendingResult = result;
        label |= 0x80000000;
        // This is entered again with null and false in place of the original arguments, leaving
        // the fields here to carry earlier values.
        return this.this$0.applyAccessState(null, false, this);
    }


    public AuthRecord deviceRecord;
    public boolean deviceDisabled;
    public LicenseRecord licenseRecord;

    }
