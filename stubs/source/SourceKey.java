// Bridge: the name app.codec2.RequestFactory uses for okio.Path (final, so wrapped): the file an image source reads.
package source;

public final class SourceKey {
    public final okio.Path real;

    public SourceKey(okio.Path real) {
        this.real = real;
    }
}
