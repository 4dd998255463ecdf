/*
 * Unpacks a ClassMapBuilder's map, removedMap and extra by cast into the three values that
 * RecognizerEventEncoder writes as tags 1 to 3.
 */
package app.codec2;

public final class RecognitionResult {
	
	public final InferenceCommonLogEvent detection;
	
	public final ImageInfo label;
	
	public final RecognizerOptions metadata;
	
	public RecognitionResult(ClassMapBuilder classMapBuilder) {
		
		detection = ((InferenceCommonLogEvent) classMapBuilder.map);
		
		label = ((ImageInfo) classMapBuilder.removedMap);
		
		metadata = ((RecognizerOptions) classMapBuilder.extra);
		
	}
	
}
