/*
 * Holds one shared encoder instance whose fail hook always throws. The class initializer registers
 * the deepest binding chain here, built from IntTag(1) and eleven index steps numbered 2
 * through 12.
 */
package app.core;

import app.descriptor.SchemaEncoder;
import app.lambdas.ClassRegistry;
import app.util.HashCodes;

public final class ElevenLevelChainFailer implements SchemaEncoder {
    public static final ElevenLevelChainFailer INSTANCE = new ElevenLevelChainFailer();

    static {
        // Evaluates from the inside out. First bind wraps IntTag(1), then index attaches 2,
        // bind wraps that result, and so on until index attaches 12. A final bind produces the
        // value handed to register. This runs exactly once per class load, after INSTANCE has been
        // constructed, because static initializers run in textual order.
        ClassRegistry.register(ClassRegistry.bind(RegisteredType.class,
                ClassRegistry.index(ClassRegistry.bind(RegisteredType.class,
                ClassRegistry.index(ClassRegistry.bind(RegisteredType.class,
                ClassRegistry.index(ClassRegistry.bind(RegisteredType.class,
                ClassRegistry.index(ClassRegistry.bind(RegisteredType.class,
                ClassRegistry.index(ClassRegistry.bind(RegisteredType.class,
                ClassRegistry.index(ClassRegistry.bind(RegisteredType.class,
                ClassRegistry.index(ClassRegistry.bind(RegisteredType.class,
                ClassRegistry.index(ClassRegistry.bind(RegisteredType.class,
                ClassRegistry.index(ClassRegistry.bind(RegisteredType.class,
                ClassRegistry.index(ClassRegistry.bind(RegisteredType.class,
                ClassRegistry.index(ClassRegistry.bind(RegisteredType.class, new IntTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
    }

    @Override
    public final void encode(Object descriptor, Object warning) {
        // Never returns normally. The exception comes from HashCodes.failure for the descriptor,
        // and the warning is ignored.
        throw HashCodes.failure(descriptor);
    }
}
