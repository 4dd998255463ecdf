/*
 * Keeps the state of a suspended LicenseManager.getCheckoutUrl call: label, last result, device
 * record, connection cache, offer, attempt counters and two keys. Resuming enters getCheckoutUrl
 * again with itself.
 */
package app.licensing;

import java.net.URISyntaxException;

import org.json.JSONException;

import app.analytics.PurchaseAttempt;

public final class ActivateDeviceContinuation extends se.c_2 {
    
    public final LicenseManager this$0;
    public int label;
    public Object pendingResult;

    
    public ActivateDeviceContinuation(LicenseManager manager, se.c_2 completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override public Object r(Object result) 
            throws URISyntaxException, JSONException, LicenseException {
        this.pendingResult = result;
        label |= 0x80000000;
        // The three leading arguments are null when the call is entered again, so earlier values
        // can only come from the fields of this object.
        return this.this$0.getCheckoutUrl(null, null, null, this);
    }


    
    public bf.c_2 deviceRecord;
    public wf.a_2 connectionCache;
    public PurchaseAttempt offer;
    public int attempt;
    public int maxAttempts;

    public String deviceKey;
    public String instanceKey;

}
