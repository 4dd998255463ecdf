/*
 * Singleton SchemaEncoder whose encode always throws HashCodes.failure of its first argument. Its
 * static setup registers RegisteredType once with IntTag(1) and builds it.
 */
package app.codec2;

import app.core.IntTag;
import app.core.RegisteredType;
import app.descriptor.SchemaEncoder;
import app.lambdas.ClassRegistry;
import collection.HashCodes;

public final class ThrowingBinder9 implements SchemaEncoder {
    public static final ThrowingBinder9 INSTANCE = new ThrowingBinder9();

    static {
        ClassRegistry.build(ClassRegistry.register(RegisteredType.class, new IntTag(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw HashCodes.failure(obj);
    }
}
