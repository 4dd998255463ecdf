// Stand-in for foundation's LazyVerticalGrid under its minified name, as the grid's own restart lambda (d0.e_2 kind 0, library code that no app path builds) calls it: it throws, saying so.
package app.core;

public final class o6_2 {
    public static void a(Object columns, Object modifier, Object state, Object padding, Object vertical, Object horizontal, Object fling, boolean enabled, Object interaction, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("LazyVerticalGrid restart: no app path builds it");
    }
}
