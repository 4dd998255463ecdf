// Bridge: minified name of okhttp3.Request.Builder under a second package, the same as b3.p_2.
package app.codec;

public class p_2 extends b3.p_2 {
    public p_2(int kind) {
        super(kind);
    }
}
