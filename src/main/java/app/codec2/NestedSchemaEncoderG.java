/*
 * Provides a singleton encoder that writes nothing and, on class initialization, runs the deepest
 * chain in this package. Java evaluates arguments before calls, so the tag 1 RegisteredType propertyMap
 * runs first. Each describeThenTag then receives the previous map with the next tag from 2 to 15,
 * and its result becomes the second argument of the next propertyMap. describe receives the
 * outermost map last.
 */
package app.codec2;

import static app.lambdas.ClassRegistry.describe;
import static app.lambdas.ClassRegistry.describeThenTag;
import static app.lambdas.ClassRegistry.propertyMap;
import static common.HashCodes.castFailure;

import app.core.IntTag;
import app.core.RegisteredType;
import app.descriptor.ObjectEncoder;

public final class NestedSchemaEncoderG
		implements ObjectEncoder {
	
	/**
	 * Created before the static block runs, because static initializers execute in textual order.
	 */
	public static final NestedSchemaEncoderG INSTANCE =
		new NestedSchemaEncoderG();
	
	@Override
	public final void encode(Object value, Object writer) {
		
		// Always throws whatever castFailure returns, regardless of the value.
		throw castFailure(value);
		
	}
	
	static {
		
		// Field property maps for tags 1 to 15; the results are not kept.
		describe(propertyMap(RegisteredType.class, 
			describeThenTag(propertyMap(RegisteredType.class, 
				describeThenTag(propertyMap(RegisteredType.class, 
					describeThenTag(propertyMap(RegisteredType.class, 
						describeThenTag(propertyMap(RegisteredType.class, 
							describeThenTag(propertyMap(RegisteredType.class, 
								describeThenTag(propertyMap(RegisteredType.class, 
									describeThenTag(propertyMap(RegisteredType.class, 
										describeThenTag(propertyMap(RegisteredType.class, 
											describeThenTag(propertyMap(RegisteredType.class, 
												describeThenTag(propertyMap(RegisteredType.class, 
													describeThenTag(propertyMap(RegisteredType.class, 
														describeThenTag(propertyMap(RegisteredType.class, 
															describeThenTag(propertyMap(RegisteredType.class, 
																describeThenTag(propertyMap(RegisteredType.class, 
																	new IntTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)), 15)));
		
	}
	
}
