/*
 * The static block registers RegisteredType through ClassRegistry as a deeply nested field chain.
 * The innermost field carries IntTag(1), and each level outward is nested with the next tag
 * from 2 up to 10, ten field levels in all. The registration runs once, when the class is first
 * loaded, for example when INSTANCE is first touched. encode never produces output and always
 * throws for the object it is given, so this type matters only for its registration side effect.
 */
package app.core;

import app.encoding.ValueEncoder;
import app.lambdas.ClassRegistry;
import app.util.HashCodes;

public final class LambdaChainNine implements ValueEncoder {
	public static final LambdaChainNine INSTANCE = new LambdaChainNine();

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
																		ClassRegistry.nest(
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
																																		ClassRegistry.nest(
																																				ClassRegistry.field(
																																						cls, 
																																						ClassRegistry.nest(
																																								ClassRegistry.field(
																																										cls, 
																																										new IntTag(1)),
																																						2)),
																																		3)),
																														4)),
																										5)),
																						6)),
																		7)),
														8)),
										9)),
						10)));
	}

	@Override
	public final void encode(Object obj, Object writer) {
		// Always throws; no encoding path exists here.
		throw HashCodes.unsupported(obj);
	}
}
