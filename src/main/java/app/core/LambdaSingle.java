/*
 * Registers RegisteredType as one flat field with IntTag(1) when the class loads; encode
 * always throws.
 */
package app.core;

import app.encoding.ValueEncoder;
import app.lambdas.ClassRegistry;
import app.util.HashCodes;

public final class LambdaSingle implements ValueEncoder {
	public static final LambdaSingle INSTANCE = new LambdaSingle();

	static {
		ClassRegistry.register(
				ClassRegistry.field(
						RegisteredType.class, 
						new IntTag(1)));
	}

	@Override
	public final void encode(Object obj, Object writer) {
		throw HashCodes.unsupported(obj);
	}
}
