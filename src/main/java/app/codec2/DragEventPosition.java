/*
 * Turns a wrapped DragEvent into one long that holds its x and y as raw float bits.
 */
package app.codec2;

import android.view.DragEvent;

public abstract class DragEventPosition {
	
	// Packs the event's x into the high and y into the low 32 bits.
	public static final long packPosition(sd.v_2 dragEventWrapper) {
		
		DragEvent dragEvent = (DragEvent) dragEventWrapper.k_2;
		
		float x = dragEvent.getX();
		
		float y = dragEvent.getY();
		
		// The mask stops a negative y's sign bits from overwriting x in the high half.
		return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
		
	}
	
}
