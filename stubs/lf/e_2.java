// Bridge: minified name of kotlin.text.HexFormat, wrapping the real one: a is upperCase, b the bytes format.
package lf;

public final class e_2 {
    /** HexFormat.Default. */
    public static final e_2 d = new e_2(kotlin.text.HexFormat.Companion.getDefault());

    public final kotlin.text.HexFormat real;
    public final boolean a;
    public final c_2 b;

    public e_2(kotlin.text.HexFormat real) {
        this.real = real;
        this.a = real.getUpperCase();
        this.b = new c_2(real.getBytes());
    }
}
