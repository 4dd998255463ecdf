// Bridge: minified name of kotlin.random.Random (k_2: its Default companion; c(): the platform java.util.Random it draws from).
package ff;

public final class d_2 {
    public static final Default k_2 = new Default();

    public static final class Default {
        /** the platform generator behind Random.Default */
        public java.util.Random c() {
            return java.util.concurrent.ThreadLocalRandom.current();
        }
    }
}
