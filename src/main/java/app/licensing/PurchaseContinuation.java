/*
 * Keeps the resume label, last result, activity and product id for a suspended
 * PlaybackComponents.openUrl call, and on resume enters openUrl again with itself.
 */
package app.licensing;

import android.app.Activity;

import java.net.URISyntaxException;

import org.json.JSONException;

import app.playback2.PlaybackComponents;

public final class PurchaseContinuation extends se.c_2 {

    public final PlaybackComponents playback;
    public int label;
    public Object result;

    public PurchaseContinuation(PlaybackComponents playback, se.c_2 completion) {
        super(completion);
        this.playback = playback;
    }

    @Override
    public Object r(Object result) throws URISyntaxException, JSONException, LicenseException {
        this.result = result;
        label |= 0x80000000;
        // openUrl gets null as its first argument here, so the activity and product id fields
        // carry the earlier values.
        return this.playback.openUrl(null, this);
    }


    public Activity activity;
    public String productId;

}
