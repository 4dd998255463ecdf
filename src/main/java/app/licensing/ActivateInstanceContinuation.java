/*
 * Keeps the resume label, last result, key, connection, attempt count and record for a suspended
 * Request.activateInstance call.
 */
package app.licensing;

import app.codec.Request;

public final class ActivateInstanceContinuation extends se.c_2 {

    public final Request request;
    public int label;
    public Object result;

    
    public ActivateInstanceContinuation(Request request, se.c_2 completion) {
        super(completion);
        this.request = request;
    }

    @Override public final Object r(Object result) {
        this.result = result;
        label |= 0x80000000;
        // activateInstance is entered again with null arguments, so the fields here carry the
        // earlier key and record.
        return this.request.activateInstance(null, null, this);
    }


    
    public String key;
    public wf.a_2 connection;
    public int attempt;
    public LicenseRecord record;

}
