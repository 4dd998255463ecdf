/*
 * Singleton SchemaEncoder whose encode never completes normally, throwing what HashCodes.failure
 * returns for the first argument. Its static setup runs once, on class load.
 */
package app.codec2;

import app.descriptor.SchemaEncoder;
import app.lambdas.ClassRegistry;
import collection.HashCodes;

public final class ThrowingBinder5 implements SchemaEncoder {
    public static final ThrowingBinder5 INSTANCE = new ThrowingBinder5();

    static {
        Class<FieldTag> tagType = FieldTag.class;
        Class<FieldTag> tagType1 = FieldTag.class;
        Class<FieldTag> tagType2 = FieldTag.class;
        Class<FieldTag> tagType3 = FieldTag.class;
        Class<FieldTag> tagType4 = FieldTag.class;
        Class<FieldTag> tagType5 = FieldTag.class;
        // Seven FieldTag registrations nest outward from the innermost FieldTagValue(1), each
        // wrapped by withIndex 2 through 7, and build consumes the outermost one.
        ClassRegistry.build(ClassRegistry.register(FieldTag.class,
                ClassRegistry.withIndex(ClassRegistry.register(tagType5,
                ClassRegistry.withIndex(ClassRegistry.register(tagType4,
                ClassRegistry.withIndex(ClassRegistry.register(tagType3,
                ClassRegistry.withIndex(ClassRegistry.register(tagType2, ClassRegistry.withIndex(ClassRegistry.register(tagType1, ClassRegistry.withIndex(ClassRegistry.register(tagType, new FieldTagValue(1)), 2)), 3)), 4)), 5)),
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
