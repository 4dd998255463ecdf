/*
 * Singleton SchemaEncoder. Loading the class registers RegisteredType through three nested
 * ClassRegistry levels, and encode always throws via HashCodes.unsupported.
 */
package app.core;

import app.descriptor.SchemaEncoder;
import app.lambdas.ClassRegistry;
import app.util.HashCodes;

public final class ProtoEncoderTwo implements SchemaEncoder {
    public static final ProtoEncoderTwo INSTANCE = new ProtoEncoderTwo();

    static {
        Class<RegisteredType> firstType = RegisteredType.class;
        Class<RegisteredType> secondType = RegisteredType.class;
        // IntTag(1) sits innermost, and the outer levels add 2 and then 3.
        ClassRegistry.register(ClassRegistry.start(RegisteredType.class, ClassRegistry.with(ClassRegistry.start(secondType, ClassRegistry.with(ClassRegistry.start(firstType, new IntTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw HashCodes.unsupported(obj);
    }
}
