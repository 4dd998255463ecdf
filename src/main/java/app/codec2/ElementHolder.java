/*
 * Holds a MediaSourceHelper's target cast to SourceRecord, which ErrorCodeEncoder writes as
 * errorCode.
 */
package app.codec2;

import app.ui.util.MediaSourceHelper;

public final class ElementHolder {
	
	public final SourceRecord sourceRecord;
	
	public ElementHolder(MediaSourceHelper source) {
		
		sourceRecord = ((SourceRecord) source.target);
		
	}
	
}
