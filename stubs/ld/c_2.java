// Stand-in for an ML Kit internal (minified) wrapper of a text result (app.codec2.zg), made by app.media2.PlaceholderProvider's mapper: it holds the result.
package ld;

public final class c_2 {
    public final app.codec2.zg result;

    public c_2(app.codec2.zg result) {
        this.result = result;
    }
}
