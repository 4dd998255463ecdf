// Bridge: minified runtime facade, the same as c1.u_2 (the members called under this name).
package app.podcast;

public final class u_2 {
    public static int O(int flags) { return c1.u_2.O(flags); }

    public static c1.b1_2 B(Object value) { return c1.u_2.B(value); }
}
