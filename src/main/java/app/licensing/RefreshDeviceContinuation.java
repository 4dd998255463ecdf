/*
 * Keeps the resume label, the last result, a connection cache and attempt counters for a suspended
 * LicenseManager.getPortalUrl call, and on resume enters getPortalUrl again with itself.
 */
package app.licensing;

import java.net.URISyntaxException;

import org.json.JSONException;

public final class RefreshDeviceContinuation extends se.c_2 {

    public final LicenseManager this$0;
    public int label;
    public Object pendingResult;
    
    public RefreshDeviceContinuation(LicenseManager manager, se.c_2 completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override 
    public Object r(Object result) throws URISyntaxException, JSONException, LicenseException {
        // The resumed value is stored first, so it sits on this object when getPortalUrl is
        // entered again.
        this.pendingResult = result;
        label |= 0x80000000;
        return this.this$0.getPortalUrl(this);
    }
    
    public wf.a_2 connectionCache;
    public int attempt;
    public int maxAttempts;

}
