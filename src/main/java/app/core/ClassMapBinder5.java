/*
 * Singleton SchemaEncoder that registers RegisteredType once at class load, nesting IntTag(1)
 * inside withIndex 2 and 3. encode always throws the exception built by HashCodes.newException
 * from the value.
 */
package app.core;

import app.lambdas.ClassRegistry;
import p.HashCodes;
import app.descriptor.SchemaEncoder;

public final class ClassMapBinder5 implements SchemaEncoder {

    public static final ClassMapBinder5 INSTANCE = new ClassMapBinder5();

    static {
        Class<RegisteredType> firstType = RegisteredType.class;
        Class<RegisteredType> secondType = RegisteredType.class;
        ClassRegistry.register(ClassRegistry.bind(RegisteredType.class, ClassRegistry.withIndex(ClassRegistry.bind(secondType, ClassRegistry.withIndex(ClassRegistry.bind(firstType, new IntTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object output) {
        throw HashCodes.newException(value);
    }
}
