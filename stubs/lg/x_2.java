// Bridge: minified name of okio.Path (final, so wrapped), delegating to the real one.
package lg;

public final class x_2 {
    public final okio.Path real;

    public x_2(okio.Path real) {
        this.real = real;
    }

    /** name */
    public String b() {
        return real.name();
    }

    @Override public String toString() {
        return real.toString();
    }
}
