/*
 * Singleton SchemaEncoder whose encode never completes normally, throwing what HashCodes.failure
 * returns for the first argument. Its static setup runs once, on class load.
 */
package app.codec2;

import app.core.IntTag;
import app.core.RegisteredType;
import app.descriptor.SchemaEncoder;
import app.lambdas.ClassRegistry;
import collection.HashCodes;

public final class ThrowingBinder5 implements SchemaEncoder {
    public static final ThrowingBinder5 INSTANCE = new ThrowingBinder5();

    static {
        Class<RegisteredType> tagType = RegisteredType.class;
        Class<RegisteredType> tagType1 = RegisteredType.class;
        Class<RegisteredType> tagType2 = RegisteredType.class;
        Class<RegisteredType> tagType3 = RegisteredType.class;
        Class<RegisteredType> tagType4 = RegisteredType.class;
        Class<RegisteredType> tagType5 = RegisteredType.class;
        // Seven RegisteredType registrations nest outward from the innermost IntTag(1), each
        // wrapped by withIndex 2 through 7, and build consumes the outermost one.
        ClassRegistry.build(ClassRegistry.register(RegisteredType.class,
                ClassRegistry.withIndex(ClassRegistry.register(tagType5,
                ClassRegistry.withIndex(ClassRegistry.register(tagType4,
                ClassRegistry.withIndex(ClassRegistry.register(tagType3,
                ClassRegistry.withIndex(ClassRegistry.register(tagType2, ClassRegistry.withIndex(ClassRegistry.register(tagType1, ClassRegistry.withIndex(ClassRegistry.register(tagType, new IntTag(1)), 2)), 3)), 4)), 5)),
                6)), 7)));
    }

    /**
     * The second argument is never read.
     */
    @Override
    public final void encode(Object obj, Object obj2) {
        throw HashCodes.failure(obj);
    }
}
