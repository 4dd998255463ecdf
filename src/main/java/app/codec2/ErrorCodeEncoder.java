/*
 * Encodes an ElementHolder as a single errorCode field. The field's descriptor is built once
 * during class initialization from the tag 1 RegisteredType property map. encode casts both arguments,
 * so any other value or writer type fails with ClassCastException before anything is added.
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

public final class ErrorCodeEncoder
		implements ObjectEncoder {
	
	public static final ErrorCodeEncoder INSTANCE =
		new ErrorCodeEncoder();
	
	public static final FieldDescriptor errorCodeKey;
	
	@Override
	public final void encode(Object value, Object writer)
			throws IOException {
		
		((ObjectEncoderContext) writer)
			.add(errorCodeKey, ((ElementHolder) value).sourceRecord);
		
	}
	
	static {
		
		HashMap map =
			propertyMap(RegisteredType.class, 
				new IntTag(1));
		
		// The descriptor gets frozenCopy's result rather than the HashMap built above.
		errorCodeKey = new FieldDescriptor("errorCode", frozenCopy(map));
		
	}
	
}
