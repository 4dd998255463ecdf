/*
 * Singleton SchemaEncoder whose class initializer registers RegisteredType through three nested
 * ClassRegistry levels; encode always throws what HashCodes.unsupported returns.
 */
package app.core;

import app.descriptor.SchemaEncoder;
import app.lambdas.ClassRegistry;
import app.util.HashCodes;

public final class ProtoEncoderFour implements SchemaEncoder {
    public static final ProtoEncoderFour INSTANCE = new ProtoEncoderFour();

    static {
        Class<RegisteredType> firstType = RegisteredType.class;
        Class<RegisteredType> secondType = RegisteredType.class;
        // The nesting starts from IntTag(1), and the enclosing levels add 2 and then 3.
        ClassRegistry.register(ClassRegistry.start(RegisteredType.class, ClassRegistry.with(ClassRegistry.start(secondType, ClassRegistry.with(ClassRegistry.start(firstType, new IntTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw HashCodes.unsupported(obj);
    }
}
