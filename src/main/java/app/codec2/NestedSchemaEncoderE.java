/*
 * Provides a singleton encoder that rejects every value. Its static block builds RegisteredType property
 * maps for tags 1 to 3, innermost first, threads each through describeThenTag into the next
 * propertyMap, and passes the final map to describe.
 */
package app.codec2;

import static app.lambdas.ClassRegistry.describe;
import static app.lambdas.ClassRegistry.describeThenTag;
import static app.lambdas.ClassRegistry.propertyMap;
import static common.HashCodes.castFailure;

import app.core.IntTag;
import app.core.RegisteredType;
import app.descriptor.ObjectEncoder;

public final class NestedSchemaEncoderE
		implements ObjectEncoder {
	
	public static final NestedSchemaEncoderE INSTANCE =
		new NestedSchemaEncoderE();
	
	@Override
	public final void encode(Object value, Object writer) {
		
		// Throws for any value, so no fields are written.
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
