/*
 * Unpacks a ClassMapBuilder by cast: map becomes the PayloadRecord, removedMap the Integer count,
 * and extra the PayloadMetadata. A wrong type fails in the constructor.
 */
package app.codec2;

public final class PayloadHolder {
	
	public final PayloadRecord sourceRecord;
	
	public final PayloadMetadata metadata;
	
	public final Integer count;
	
	public PayloadHolder(ClassMapBuilder classMapBuilder) {
		
		sourceRecord = ((PayloadRecord) classMapBuilder.map);
		
		count = ((Integer) classMapBuilder.removedMap);
		
		metadata = ((PayloadMetadata) classMapBuilder.extra);
		
	}
	
}
