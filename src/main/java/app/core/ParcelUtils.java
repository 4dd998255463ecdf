/*
 * Turns a byte array back into a Parcelable object through a pooled Parcel.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelUtils {

	/**
	* Unmarshalls binary representation stored in a byte array.
	*/
	public static ib.b_2 unmarshall(byte[] bytes, Parcelable.Creator serializer) {
		hb.s_2.f(serializer);
		Parcel parcel = Parcel.obtain();
		parcel.unmarshall(bytes, 0, bytes.length);
		// unmarshall leaves the position at the end of the data, so it is reset to 0 before the
		// creator reads.
		parcel.setDataPosition(0);
		ib.b_2 deserialized = (ib.b_2) serializer.createFromParcel(parcel);
		parcel.recycle();
		return deserialized;
	}
}
