/*
 * Singleton SchemaEncoder whose encode always throws HashCodes.failure of its first argument.
 * Class loading registers RegisteredType twice through ClassRegistry: first with IntTag(1), then
 * under withIndex 2.
 */
package app.codec2;

import app.core.IntTag;
import app.core.RegisteredType;
import app.descriptor.SchemaEncoder;
import app.lambdas.ClassRegistry;
import collection.HashCodes;

public final class ThrowingBinder6 implements SchemaEncoder {
    public static final ThrowingBinder6 INSTANCE = new ThrowingBinder6();

    static {
        Class<RegisteredType> tagType = RegisteredType.class;
        ClassRegistry.build(ClassRegistry.register(RegisteredType.class, ClassRegistry.withIndex(ClassRegistry.register(tagType, new IntTag(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw HashCodes.failure(obj);
    }
}
