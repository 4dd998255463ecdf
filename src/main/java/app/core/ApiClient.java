/*
 * Loading the class registers RegisteredType with ClassRegistry as a field chain nested three
 * levels deep, with tags 2 and 3 around a IntTag(1). Every call to encode throws for whatever
 * object it gets.
 */
package app.core;

import app.encoding.ValueEncoder;
import app.lambdas.ClassRegistry;
import app.util.HashCodes;

public final class ApiClient implements ValueEncoder {
	public static final ApiClient INSTANCE = new ApiClient();

	static {
		Class cls = RegisteredType.class;
		ClassRegistry.register(
				ClassRegistry.field(
						cls, 
						ClassRegistry.nest(
								ClassRegistry.field(
										cls, 
										ClassRegistry.nest(
												ClassRegistry.field(
														cls, 
														new IntTag(1)),
												2)),
								3)));
	}

	@Override
	public final void encode(Object obj, Object writer) {
		// No value is ever written; the call always ends in the exception from
		// HashCodes.unsupported.
		throw HashCodes.unsupported(obj);
	}
}
