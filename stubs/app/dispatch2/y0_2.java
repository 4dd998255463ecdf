// Bridge: minified name of Compose foundation's text layout helper: the bidi direction of the text at an offset, from the real layout result.
package app.dispatch2;

public final class y0_2 {
    private y0_2() {
    }

    public static Object u(Object layout, int offset) {
        return ((b3.l0_2) layout).real.getBidiRunDirection(offset);
    }
}
