/*
 * Keeps the resume label, last result and record for a suspended Request.revoke call.
 */
package app.licensing;

import app.codec.Request;

public final class RevokeContinuation extends se.c_2 {
    public final Request request;
    public int label;
    public Object result;

    
    public RevokeContinuation(Request request, se.c_2 completion) {
        super(completion);
        this.request = request;
    }

    @Override public final Object r(Object result) {
        this.result = result;
        label |= 0x80000000;
        // revoke is entered again with a null first argument, leaving the record field to carry
        // the earlier value.
        return this.request.revoke(null, this);
    }
    
    public LicenseRecord record;
}
