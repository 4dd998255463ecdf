// Bridge: name of androidx.core's android.support.v4.os.IResultReceiver as the app's copy of ResultReceiver holds it, extending the real one; of() gives the receiver behind a binder read from a parcel.
package app.binder;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.v4.os.IResultReceiver;

public interface BinderInterface extends IResultReceiver {
    static BinderInterface of(IBinder binder) {
        IResultReceiver receiver = IResultReceiver.Stub.asInterface(binder);
        if (receiver == null || receiver instanceof BinderInterface) {
            return (BinderInterface) receiver;
        }
        return new BinderInterface() {
            @Override
            public void send(int resultCode, Bundle resultData) throws RemoteException {
                receiver.send(resultCode, resultData);
            }

            @Override
            public IBinder asBinder() {
                return receiver.asBinder();
            }
        };
    }
}
