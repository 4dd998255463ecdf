/*
 * Provides a singleton encoder that refuses every value. Its static block builds RegisteredType property
 * maps for tags 1 to 3 from the inside out, joining them with describeThenTag and handing the
 * outermost to describe.
 */
package app.codec2;

import static app.lambdas.ClassRegistry.describe;
import static app.lambdas.ClassRegistry.describeThenTag;
import static app.lambdas.ClassRegistry.propertyMap;
import static common.HashCodes.castFailure;

import app.core.IntTag;
import app.core.RegisteredType;
import app.descriptor.ObjectEncoder;

public final class NestedSchemaEncoderJ
		implements ObjectEncoder {
	
	public static final NestedSchemaEncoderJ INSTANCE =
		new NestedSchemaEncoderJ();
	
	@Override
	public final void encode(Object value, Object writer) {
		
		// Throws for any value, so this encoder never writes fields.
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
