/*
 * Provides a singleton encoder that refuses every value. On class initialization it builds the tag
 * 1 RegisteredType property map, hands it with tag 2 to describeThenTag, maps that result once more and
 * passes it to describe.
 */
package app.codec2;

import static app.lambdas.ClassRegistry.describe;
import static app.lambdas.ClassRegistry.describeThenTag;
import static app.lambdas.ClassRegistry.propertyMap;
import static common.HashCodes.castFailure;

import app.core.IntTag;
import app.core.RegisteredType;
import app.descriptor.ObjectEncoder;

public final class NestedSchemaEncoderF
		implements ObjectEncoder {
	
	public static final NestedSchemaEncoderF INSTANCE =
		new NestedSchemaEncoderF();
	
	@Override
	public final void encode(Object value, Object writer) {
		
		// Every call ends in the throw of castFailure's result.
		throw castFailure(value);
		
	}
	
	static {
		
		// Field property maps for tags 1 and 2; the results are not kept.
		describe(propertyMap(RegisteredType.class, 
			describeThenTag(propertyMap(RegisteredType.class, 
				new IntTag(1)), 2)));
		
	}
	
}
