/*
 * Provides a singleton encoder that rejects every value. On class initialization it builds the tag
 * 1 RegisteredType property map, passes it through describeThenTag with tag 2 into a second propertyMap,
 * and then passes that map to describe.
 */
package app.codec2;

import static app.lambdas.ClassRegistry.describe;
import static app.lambdas.ClassRegistry.describeThenTag;
import static app.lambdas.ClassRegistry.propertyMap;
import static common.HashCodes.castFailure;

import app.core.IntTag;
import app.core.RegisteredType;
import app.descriptor.ObjectEncoder;

public final class NestedSchemaEncoderD
		implements ObjectEncoder {
	
	public static final NestedSchemaEncoderD INSTANCE =
		new NestedSchemaEncoderD();
	
	@Override
	public final void encode(Object value, Object writer) {
		
		// Always throws the result of castFailure, so nothing is written.
		throw castFailure(value);
		
	}
	
	static {
		
		// Field property maps for tags 1 and 2; the results are not kept.
		describe(propertyMap(RegisteredType.class, 
			describeThenTag(propertyMap(RegisteredType.class, 
				new IntTag(1)), 2)));
		
	}
	
}
