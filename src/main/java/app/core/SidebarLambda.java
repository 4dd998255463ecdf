/*
 * Loading the class registers RegisteredType as a four-level nested field chain: IntTag(1) at
 * the core, wrapped with nesting tags 2, 3 and 4. encode writes nothing and always throws for the
 * object it receives.
 */
package app.core;

import app.encoding.ValueEncoder;
import app.lambdas.ClassRegistry;
import app.util.HashCodes;

public final class SidebarLambda implements ValueEncoder {
	public static final SidebarLambda INSTANCE = new SidebarLambda();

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
														ClassRegistry.nest(
																ClassRegistry.field(
																		cls, 
																		new IntTag(1)),
																2)),
												3)),
								4)));
	}

	@Override
	public final void encode(Object obj, Object writer) {
		// Always throws via HashCodes.unsupported.
		throw HashCodes.unsupported(obj);
	}
}
