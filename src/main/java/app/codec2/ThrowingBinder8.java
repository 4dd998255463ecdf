/*
 * Singleton SchemaEncoder whose encode always throws what HashCodes.failure builds from its first
 * argument. Its static setup nests three RegisteredType registrations through ClassRegistry, from
 * IntTag(1) outward through withIndex 2 and 3.
 */
package app.codec2;

import app.core.IntTag;
import app.core.RegisteredType;
import app.descriptor.SchemaEncoder;
import app.lambdas.ClassRegistry;
import collection.HashCodes;

public final class ThrowingBinder8 implements SchemaEncoder {
    public static final ThrowingBinder8 INSTANCE = new ThrowingBinder8();

    static {
        Class<RegisteredType> tagType = RegisteredType.class;
        Class<RegisteredType> tagType1 = RegisteredType.class;
        ClassRegistry.build(ClassRegistry.register(RegisteredType.class, ClassRegistry.withIndex(ClassRegistry.register(tagType1, ClassRegistry.withIndex(ClassRegistry.register(tagType, new IntTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw HashCodes.failure(obj);
    }
}
