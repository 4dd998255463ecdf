// Bridge: the name app.codec2.RequestFactory uses for the closeable that a Coil image source closes with itself (java.lang.AutoCloseable).
package extras;

public interface CatalogExtras extends AutoCloseable {
}
