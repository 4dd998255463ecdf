/*
 * Provides a singleton encoder that rejects every value. Its static block builds the tag 1
 * RegisteredType property map, wraps it with describeThenTag under tag 2, maps that result again and
 * hands it to describe.
 */
package app.codec2;

import static app.lambdas.ClassRegistry.describe;
import static app.lambdas.ClassRegistry.describeThenTag;
import static app.lambdas.ClassRegistry.propertyMap;
import static common.HashCodes.castFailure;

import app.core.IntTag;
import app.core.RegisteredType;
import app.descriptor.ObjectEncoder;

public final class NestedSchemaEncoderC
		implements ObjectEncoder {
	
	public static final NestedSchemaEncoderC INSTANCE =
		new NestedSchemaEncoderC();
	
	@Override
	public final void encode(Object value, Object writer) {
		
		// Throws for every value, so this encoder writes no fields.
		throw castFailure(value);
		
	}
	
	static {
		
		// Field property maps for tags 1 and 2; the results are not kept.
		describe(propertyMap(RegisteredType.class, 
			describeThenTag(propertyMap(RegisteredType.class, 
				new IntTag(1)), 2)));
		
	}
	
}
