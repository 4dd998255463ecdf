/*
 * Singleton SchemaEncoder whose static initializer registers RegisteredType with ClassRegistry
 * once, through nested bind and withIndex calls: IntTag(1) innermost, then indexes 2 and 3.
 * encode always throws the exception that HashCodes.newException builds from the value.
 */
package app.core;

import app.lambdas.ClassRegistry;
import p.HashCodes;
import app.descriptor.SchemaEncoder;

public final class ClassMapBinder0 implements SchemaEncoder {

    public static final ClassMapBinder0 INSTANCE = new ClassMapBinder0();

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
