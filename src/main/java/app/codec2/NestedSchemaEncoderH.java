/*
 * Provides a singleton encoder that rejects every value. Its static block chains RegisteredType property
 * maps for tags 1 to 9: arguments are evaluated first, so the tag 1 map is built first. Each
 * describeThenTag passes a map with the next tag into a new propertyMap, and describe takes the
 * last.
 */
package app.codec2;

import static app.lambdas.ClassRegistry.describe;
import static app.lambdas.ClassRegistry.describeThenTag;
import static app.lambdas.ClassRegistry.propertyMap;
import static common.HashCodes.castFailure;

import app.core.IntTag;
import app.core.RegisteredType;
import app.descriptor.ObjectEncoder;

public final class NestedSchemaEncoderH
		implements ObjectEncoder {
	
	public static final NestedSchemaEncoderH INSTANCE =
		new NestedSchemaEncoderH();
	
	@Override
	public final void encode(Object value, Object writer) {
		
		// Throws for every value, so nothing is ever written.
		throw castFailure(value);
		
	}
	
	static {
		
		// Field property maps for tags 1 to 9; the results are not kept.
		describe(propertyMap(RegisteredType.class,
			describeThenTag(propertyMap(RegisteredType.class, 
				describeThenTag(propertyMap(RegisteredType.class, 
					describeThenTag(propertyMap(RegisteredType.class, 
						describeThenTag(propertyMap(RegisteredType.class, 
							describeThenTag(propertyMap(RegisteredType.class, 
								describeThenTag(propertyMap(RegisteredType.class, 
									describeThenTag(propertyMap(RegisteredType.class, 
										describeThenTag(propertyMap(RegisteredType.class, 
											new IntTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
		
	}
	
}
