/*
 * Singleton SchemaEncoder whose encode always throws the result of HashCodes.failure for its first
 * argument. Its static setup chains three FieldTag registrations through ClassRegistry, starting
 * from FieldTagValue(1) and stepping withIndex 2 and 3.
 */
package app.codec2;

import app.descriptor.SchemaEncoder;
import app.lambdas.ClassRegistry;
import collection.HashCodes;

public final class ThrowingBinder3 implements SchemaEncoder {
    public static final ThrowingBinder3 INSTANCE = new ThrowingBinder3();

    static {
        Class<FieldTag> tagType = FieldTag.class;
        Class<FieldTag> tagType1 = FieldTag.class;
        ClassRegistry.build(ClassRegistry.register(FieldTag.class, ClassRegistry.withIndex(ClassRegistry.register(tagType1, ClassRegistry.withIndex(ClassRegistry.register(tagType, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw HashCodes.failure(obj);
    }
}
