/*
 * Singleton SchemaEncoder. Its class initializer registers RegisteredType through five nested
 * ClassRegistry levels, and encode always throws the exception from HashCodes.unsupported.
 */
package app.core;

import app.descriptor.SchemaEncoder;
import app.lambdas.ClassRegistry;
import app.util.HashCodes;

public final class ProtoEncoderFive implements SchemaEncoder {
    public static final ProtoEncoderFive INSTANCE = new ProtoEncoderFive();

    static {
        Class<RegisteredType> firstType = RegisteredType.class;
        Class<RegisteredType> secondType = RegisteredType.class;
        Class<RegisteredType> thirdType = RegisteredType.class;
        Class<RegisteredType> fourthType = RegisteredType.class;
        // The nesting is five levels deep: IntTag(1) is innermost, then 2, 3, 4 and 5 are added
        // outward. The four Class locals all hold RegisteredType.class.
        ClassRegistry.register(ClassRegistry.start(RegisteredType.class,
                ClassRegistry.with(ClassRegistry.start(fourthType,
                ClassRegistry.with(ClassRegistry.start(thirdType, ClassRegistry.with(ClassRegistry.start(secondType, ClassRegistry.with(ClassRegistry.start(firstType, new IntTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw HashCodes.unsupported(obj);
    }
}
