// Stand-in for a per-thread holder of Compose's text layout helpers that TextSearch reads only to load it: a plain, empty ThreadLocal.
package c3;

public final class TextLayoutCache {
    public static final ThreadLocal LOCAL = new ThreadLocal();

    private TextLayoutCache() {
    }
}
