/*
 * Declares no members and only adds the IInterface contract to its implementers.
 */
package app.codec2;

import android.os.IInterface;

public interface ServiceCallback
		extends IInterface {
}
