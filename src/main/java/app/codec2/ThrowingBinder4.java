/*
 * Singleton SchemaEncoder whose encode always throws HashCodes.failure of its first argument.
 * Class loading registers FieldTag twice through ClassRegistry, starting with FieldTagValue(1) and
 * then withIndex 2.
 */
package app.codec2;

import app.descriptor.SchemaEncoder;
import app.lambdas.ClassRegistry;
import collection.HashCodes;

public final class ThrowingBinder4 implements SchemaEncoder {

    public static final ThrowingBinder4 INSTANCE = new ThrowingBinder4();

    static {
        Class<FieldTag> tagType = FieldTag.class;
        ClassRegistry.build(ClassRegistry.register(FieldTag.class, ClassRegistry.withIndex(ClassRegistry.register(tagType, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw HashCodes.failure(obj);
    }
}
