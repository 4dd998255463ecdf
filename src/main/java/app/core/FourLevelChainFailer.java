/*
 * Shared throwing encoder instance. Its class initializer registers a binding chain built from
 * IntTag(1) and indices 2 through 5.
 */
package app.core;

import app.descriptor.SchemaEncoder;
import app.lambdas.ClassRegistry;
import app.util.HashCodes;

public final class FourLevelChainFailer implements SchemaEncoder {
    public static final FourLevelChainFailer INSTANCE = new FourLevelChainFailer();

    static {
        // The innermost bind runs first. Index calls then alternate with bind calls up to 5, and
        // only the outermost result is registered, once.
        ClassRegistry.register(ClassRegistry.bind(RegisteredType.class, ClassRegistry.index(ClassRegistry.bind(RegisteredType.class, ClassRegistry.index(ClassRegistry.bind(RegisteredType.class, ClassRegistry.index(ClassRegistry.bind(RegisteredType.class, ClassRegistry.index(ClassRegistry.bind(RegisteredType.class, new IntTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object descriptor, Object warning) {
        // Never returns normally, and the warning argument is ignored.
        throw HashCodes.failure(descriptor);
    }
}
