// Bridge: minified name of okio.RealBufferedSource, wrapping the real buffered source.
package lg;

public final class a0_2 extends l_2 {
    public a0_2(okio.BufferedSource real) {
        super(real);
    }
}
