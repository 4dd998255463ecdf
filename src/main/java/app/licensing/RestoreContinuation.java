/*
 * Keeps the resume label and last result for a suspended PlaybackComponents.restorePurchases call.
 * Each resume stores the new result and calls restorePurchases again with this same object.
 */
package app.licensing;

import org.json.JSONException;

import app.playback2.PlaybackComponents;

public final class RestoreContinuation extends se.c_2 {
    public final PlaybackComponents playback;
    public int label;
    public Object result;

    
    public RestoreContinuation(PlaybackComponents playback, se.c_2 completion) {
        super(completion);
        this.playback = playback;
    }

    @Override public Object r(Object result) throws JSONException, LicenseException {
        this.result = result;
        label |= 0x80000000;
        return this.playback.restorePurchases(this);
    }
}
