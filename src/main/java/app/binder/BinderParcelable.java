/*
 * Makes an object Parcelable by writing it as a strong binder. The first writeToParcel lazily
 * creates a BinderStub around this object, and every later write reuses that stub.
 */
package app.binder;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class BinderParcelable implements Parcelable {

    public static final Parcelable.Creator<BinderParcelable> CREATOR =
        new android.support.v4.media.a_2(7);
    public BinderInterface binder;

    @Override
    public final int describeContents() {
        return 0;
    }

    public void onBundle(int i, Bundle bundle) {}

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Locking on this stops two concurrent writers from each creating their own stub.
        synchronized (this) {
            if (this.binder == null) {
                this.binder = new BinderStub(this);
            }
            parcel.writeStrongBinder(this.binder.asBinder());
        }
    }
}
