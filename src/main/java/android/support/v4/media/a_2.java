/*
 * The minified build's merged Parcelable.Creator for the parcelables of this bundle, the kind
 * choosing the class: 7 reads a BinderParcelable (the result receiver's binder written by its
 * writeToParcel), 8 reads a RadioRequest (a safe-parcel object whose field 1 is the request
 * bundle).
 */
package android.support.v4.media;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.binder.BinderInterface;
import app.binder.BinderParcelable;
import app.request.RadioRequest;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds parcelables from a Parcel. The kind set at construction picks the class, and both
 * createFromParcel and newArray switch on it, so one creator instance always makes one class. Any
 * other kind makes both methods throw IllegalArgumentException.
 */
public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 7: {
                BinderParcelable receiver = new BinderParcelable();
                // The parcel must be at the strong binder that writeToParcel wrote;
                // BinderInterface.of wraps what is read.
                receiver.binder = BinderInterface.of(parcel.readStrongBinder());
                return receiver;
            }
            case 8: {
                // This returns the end position of the object's data, and the loop reads field
                // headers until it reaches that position.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle requestBundle = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        requestBundle = SafeParcelReader.createBundle(parcel, header);
                    } else {
                        // Other field ids are skipped. If field 1 never comes, the request is
                        // built with a null bundle; if it comes twice, the last one is kept.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Checks that reading stopped exactly at the object's end.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new RadioRequest(requestBundle);
            }
            default:
                throw new IllegalArgumentException("No parcelable of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 7:
                // The array types match the classes that createFromParcel returns for the same
                // kind.
                return new BinderParcelable[size];
            case 8:
                return new RadioRequest[size];
            default:
                throw new IllegalArgumentException("No parcelable of kind " + this.kind);
        }
    }
}
