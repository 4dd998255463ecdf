/*
 * Loading the class registers a three-level nested field chain for RegisteredType, built from
 * IntTag(1) with nesting tags 2 and 3. The encoder never writes; every encode call throws for
 * the object passed in.
 */
package app.core;

import app.encoding.ValueEncoder;
import app.lambdas.ClassRegistry;
import app.util.HashCodes;

public final class ToggleLambda implements ValueEncoder {
	public static final ToggleLambda INSTANCE = new ToggleLambda();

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
		throw HashCodes.unsupported(obj);
	}
}
