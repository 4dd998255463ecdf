/*
 * Wraps a Bundle as a Parcelable and writes it as one field inside a length-prefixed object header
 * built by ParcelWriter.
 */
package app.request;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelWriter;

/**
 * Parcelable wrapper around a request bundle.
 */
public final class RadioRequest extends ib.a_2 {
  public final Bundle requestBundle;

  public RadioRequest(Bundle requestBundle) {
    super();
    cf.k.e(requestBundle, "requestBundle");
    this.requestBundle = requestBundle;
  }

  public static final Parcelable.Creator<RadioRequest> CREATOR = new android.support.v4.media.a_2(8);

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    cf.k.e(dest, "dest");
    // Object header, then the bundle as field 1.
    int contentStart = ParcelWriter.beginHeader(dest, 20293);
    ParcelWriter.writeBundle(dest, 1, this.requestBundle);
    // Must come after writeBundle, because it back-fills the header's length with the bytes
    // written since contentStart.
    ParcelWriter.finishHeader(dest, contentStart);
  }
}
