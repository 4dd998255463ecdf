/*
 * Singleton SchemaEncoder. Loading the class registers RegisteredType through two nested
 * ClassRegistry levels, and encode always throws via HashCodes.unsupported.
 */
package app.core;

import app.descriptor.SchemaEncoder;
import app.lambdas.ClassRegistry;
import app.util.HashCodes;

public final class ProtoEncoderThree implements SchemaEncoder {
    public static final ProtoEncoderThree INSTANCE = new ProtoEncoderThree();

    static {
        Class<RegisteredType> firstType = RegisteredType.class;
        // IntTag(1) sits innermost, and the outer level adds 2.
        ClassRegistry.register(ClassRegistry.start(RegisteredType.class, ClassRegistry.with(ClassRegistry.start(firstType, new IntTag(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw HashCodes.unsupported(obj);
    }
}
