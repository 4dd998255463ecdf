/*
 * Encodes a RecognitionResult as three fields. Their descriptors are built once in the static
 * block from RegisteredType property maps. encode writes detection, label and metadata in that order
 * through an ObjectEncoderContext.
 */
package app.codec2;

import static app.lambdas.ClassRegistry.frozenCopy;
import static app.lambdas.ClassRegistry.propertyMap;

import java.io.IOException;
import java.util.HashMap;
import app.core.IntTag;
import app.core.RegisteredType;
import app.descriptor.FieldDescriptor;
import app.descriptor.ObjectEncoder;
import app.descriptor.ObjectEncoderContext;

public final class RecognizerEventEncoder
		implements ObjectEncoder {
	
	public static final RecognizerEventEncoder INSTANCE =
		new RecognizerEventEncoder();
	
	public static final FieldDescriptor inferenceCommonLogEventKey;
	
	public static final FieldDescriptor imageInfoKey;
	
	public static final FieldDescriptor recognizerOptionsKey;
	
	@Override
	public final void encode(Object value, Object writer)
			throws IOException {
		
		// Both casts run before any add, so a wrong value or writer type fails with
		// ClassCastException and writes nothing.
		RecognitionResult encodeEvent = (RecognitionResult) value;
		
		ObjectEncoderContext fieldWriter = (ObjectEncoderContext) writer;
		
		fieldWriter
			.add(inferenceCommonLogEventKey, encodeEvent.detection);
		
		fieldWriter.add(imageInfoKey, encodeEvent.label);
		
		fieldWriter
			.add(recognizerOptionsKey, encodeEvent.metadata);
		
	}
	
	static {
		
		// Each descriptor's tag comes from the IntTag number: inferenceCommonLogEvent is 1,
		// imageInfo is 2 and recognizerOptions is 3. Each field gets its own map, and each map is
		// frozenCopy'd before use.
		HashMap map =
			propertyMap(RegisteredType.class, 
				new IntTag(1));
		
		inferenceCommonLogEventKey = new FieldDescriptor("inferenceCommonLogEvent", frozenCopy(map));
		
		HashMap map2 =
			propertyMap(RegisteredType.class, 
				new IntTag(2));
		
		imageInfoKey = new FieldDescriptor("imageInfo", frozenCopy(map2));
		
		HashMap map3 =
			propertyMap(RegisteredType.class, 
				new IntTag(3));
		
		recognizerOptionsKey = new FieldDescriptor("recognizerOptions", frozenCopy(map3));
		
	}
	
}
