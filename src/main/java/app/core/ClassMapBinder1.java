/*
 * Singleton SchemaEncoder whose static initializer registers RegisteredType with ClassRegistry
 * once, nesting bind around IntTag(1) and then withIndex 2 and 3. encode never writes
 * anything and always throws HashCodes.newException(value).
 */
package app.core;

import app.lambdas.ClassRegistry;
import p.HashCodes;
import app.descriptor.SchemaEncoder;

public final class ClassMapBinder1 implements SchemaEncoder {

    public static final ClassMapBinder1 INSTANCE = new ClassMapBinder1();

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
