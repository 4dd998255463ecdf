/*
 * Provides a singleton encoder that writes nothing. On class initialization, after INSTANCE is
 * built, it feeds RegisteredType property maps for tags 1 to 7 into one another. Arguments are evaluated
 * first, so the tag 1 map is built first, describeThenTag wraps each level, and describe takes the
 * outermost.
 */
package app.codec2;

import static app.lambdas.ClassRegistry.describe;
import static app.lambdas.ClassRegistry.describeThenTag;
import static app.lambdas.ClassRegistry.propertyMap;
import static common.HashCodes.castFailure;

import app.core.IntTag;
import app.core.RegisteredType;
import app.descriptor.ObjectEncoder;

public final class NestedSchemaEncoderA
		implements ObjectEncoder {
	
	public static final NestedSchemaEncoderA INSTANCE =
		new NestedSchemaEncoderA();
	
	@Override
	public final void encode(Object value, Object writer) {
		
		// Throws for any value, so no fields ever come from this encoder.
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
