/*
 * Provides a singleton encoder that rejects every value. A static block builds RegisteredType property
 * maps for tags 1 to 3, innermost first, passes each through describeThenTag into the next
 * propertyMap, and passes the last one to describe.
 */
package app.codec2;

import static app.lambdas.ClassRegistry.describe;
import static app.lambdas.ClassRegistry.describeThenTag;
import static app.lambdas.ClassRegistry.propertyMap;
import static common.HashCodes.castFailure;

import app.core.IntTag;
import app.core.RegisteredType;
import app.descriptor.ObjectEncoder;

public final class NestedSchemaEncoderB
		implements ObjectEncoder {
	
	public static final NestedSchemaEncoderB INSTANCE =
		new NestedSchemaEncoderB();
	
	@Override
	public final void encode(Object value, Object writer) {
		
		// Always throws whatever castFailure returns.
		throw castFailure(value);
		
	}
	
	static {
		
		// Field property maps for tags 1 to 3; the results are not kept.
		describe(propertyMap(RegisteredType.class, 
			describeThenTag(propertyMap(RegisteredType.class, 
				describeThenTag(propertyMap(RegisteredType.class, 
					new IntTag(1)), 2)), 3)));
		
	}
	
}
