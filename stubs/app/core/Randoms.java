// Bridge: renamed kotlin.random.RandomKt (Random(seed)), as the bridge app.random.RandomSource.
package app.core;

import app.random.RandomSource;

public final class Randoms {
    private Randoms() {}

    public static RandomSource create(int seed) { return RandomSource.seeded(seed); }
}
