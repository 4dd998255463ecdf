/*
 * Singleton SchemaEncoder whose static initializer registers RegisteredType through nested bind
 * and withIndex calls: IntTag(1) innermost, then indexes 2, 3, 4 and 5. encode always throws
 * HashCodes.newException(value).
 */
package app.core;

import app.lambdas.ClassRegistry;
import p.HashCodes;
import app.descriptor.SchemaEncoder;

public final class ClassMapBinder4 implements SchemaEncoder {

    public static final ClassMapBinder4 INSTANCE = new ClassMapBinder4();

    static {
        Class<RegisteredType> firstType = RegisteredType.class;
        Class<RegisteredType> secondType = RegisteredType.class;
        Class<RegisteredType> thirdType = RegisteredType.class;
        Class<RegisteredType> fourthType = RegisteredType.class;
        ClassRegistry.register(ClassRegistry.bind(RegisteredType.class, ClassRegistry.withIndex(ClassRegistry.bind(fourthType, ClassRegistry.withIndex(ClassRegistry.bind(thirdType, ClassRegistry.withIndex(ClassRegistry.bind(secondType, ClassRegistry.withIndex(ClassRegistry.bind(firstType, new IntTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object output) {
        throw HashCodes.newException(value);
    }
}
