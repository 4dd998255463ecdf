/*
 * Singleton SchemaEncoder whose encode never returns normally: it always throws what
 * HashCodes.failure builds from the first argument. Loading the class runs a one-time static setup
 * through ClassRegistry.
 */
package app.codec2;

import app.core.IntTag;
import app.core.RegisteredType;
import app.descriptor.SchemaEncoder;
import app.lambdas.ClassRegistry;
import collection.HashCodes;

public final class ThrowingBinder2 implements SchemaEncoder{
    public static final ThrowingBinder2 INSTANCE = new ThrowingBinder2();

    static {
        Class<RegisteredType> tagType = RegisteredType.class;
        Class<RegisteredType> tagType1 = RegisteredType.class;
        Class<RegisteredType> tagType2 = RegisteredType.class;
        Class<RegisteredType> tagType3 = RegisteredType.class;
        Class<RegisteredType> tagType4 = RegisteredType.class;
        Class<RegisteredType> tagType5 = RegisteredType.class;
        Class<RegisteredType> tagType6 = RegisteredType.class;
        // The registrations nest from the inside out: RegisteredType with IntTag(1), then each
        // withIndex from 2 up to 8 wrapping a further RegisteredType registration, eight in all, before
        // build runs once.
        ClassRegistry.build(ClassRegistry.register(RegisteredType.class,
                ClassRegistry.withIndex(ClassRegistry.register(tagType6,
                ClassRegistry.withIndex(ClassRegistry.register(tagType5,
                ClassRegistry.withIndex(ClassRegistry.register(tagType4,
                ClassRegistry.withIndex(ClassRegistry.register(tagType3,
                ClassRegistry.withIndex(ClassRegistry.register(tagType2, ClassRegistry.withIndex(ClassRegistry.register(tagType1, ClassRegistry.withIndex(ClassRegistry.register(tagType, new IntTag(1)), 2)), 3)), 4)), 5)),
                6)), 7)), 8)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw HashCodes.failure(obj);
    }
}
