// Bridge: another name of kotlin.random.Random (platform is Random.Default, javaRandom its asJavaRandom), delegating to the real one.
package app.random;

public final class RandomSource {
    public static final RandomSource platform = new RandomSource(kotlin.random.Random.Default);

    public final kotlin.random.Random real;

    private RandomSource(kotlin.random.Random real) { this.real = real; }

    public java.util.Random javaRandom() { return kotlin.random.PlatformRandomKt.asJavaRandom(real); }

    /** Random(seed): the same seed gives the same values. */
    public static RandomSource seeded(int seed) { return new RandomSource(kotlin.random.RandomKt.Random(seed)); }

    public float nextFloat() { return real.nextFloat(); }
}
