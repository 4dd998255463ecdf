/*
 * The binder a BinderParcelable writes into a parcel: a result sent through it, from this process
 * or another, reaches the parcelable's onBundle.
 */
package app.binder;

import android.os.Bundle;
import android.support.v4.os.IResultReceiver;

public final class BinderStub extends IResultReceiver.Stub implements BinderInterface {
    public final BinderParcelable owner;

    public BinderStub(BinderParcelable owner) {
        this.owner = owner;
    }

    @Override
    public void send(int resultCode, Bundle resultData) {
        this.owner.onBundle(resultCode, resultData);
    }
}
