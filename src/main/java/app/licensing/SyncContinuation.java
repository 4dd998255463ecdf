/*
 * Keeps the resume label, last result, record, connection and attempt counters for a suspended
 * Request.sync call.
 */
package app.licensing;

import app.codec.Request;

public final class SyncContinuation extends se.c_2 {
    public final Request request;
    public int label;
    public Object result;

    
    public SyncContinuation(Request request, se.c_2 completion) {
        super(completion);
        this.request = request;
    }

    @Override public final Object r(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Resuming stores the result first, then enters sync again with this object so that the
        // counters carry over.
        return this.request.sync(this);
    }
    
    public LicenseRecord record;
    public wf.a_2 connection;
    public int attempt;
    public int maxAttempts;

}
