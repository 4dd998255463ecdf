/*
 * Provides a singleton encoder that writes nothing. On class initialization it chains RegisteredType
 * property maps for tags 1 to 7, building the tag 1 map first, wrapping each with describeThenTag
 * under the next tag, and passing the outermost map to describe.
 */
package app.codec2;

import static app.lambdas.ClassRegistry.describe;
import static app.lambdas.ClassRegistry.describeThenTag;
import static app.lambdas.ClassRegistry.propertyMap;
import static common.HashCodes.castFailure;

import app.core.IntTag;
import app.core.RegisteredType;
import app.descriptor.ObjectEncoder;

public final class NestedSchemaEncoderI
		implements ObjectEncoder {
	
	public static final NestedSchemaEncoderI INSTANCE =
		new NestedSchemaEncoderI();
	
	@Override
	public final void encode(Object value, Object writer) {
		
		// Always throws castFailure's result, so no fields are emitted.
		throw castFailure(value);
		
	}
	
	static {
		
		// Field property maps for tags 1 to 7; the results are not kept.
		describe(propertyMap(RegisteredType.class, 
			describeThenTag(propertyMap(RegisteredType.class, 
				describeThenTag(propertyMap(RegisteredType.class, 
					describeThenTag(propertyMap(RegisteredType.class, 
						describeThenTag(propertyMap(RegisteredType.class, 
							describeThenTag(propertyMap(RegisteredType.class, 
								describeThenTag(propertyMap(RegisteredType.class, 
									new IntTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
		
	}
	
}
