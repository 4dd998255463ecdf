// Bridge: the name app.codec2.RequestFactory uses for Coil's file image source, made by the real coil3.decode.ImageSource(file, fileSystem, diskCacheKey, closeable) and held as real.
package bitmap;

public final class Catalog {
    public final coil3.decode.ImageSource real;

    public Catalog(source.SourceKey file, source.SourceOptions fileSystem, String diskCacheKey, extras.CatalogExtras closeable) {
        this.real = coil3.decode.ImageSourceKt.ImageSource(file.real, fileSystem, diskCacheKey, closeable, null);
    }
}
