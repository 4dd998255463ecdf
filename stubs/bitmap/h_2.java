// Bridge: minified name of coil3.decode.DataSource, an enum of the same constants mapped to the real one.
package bitmap;

public enum h_2 {
    MEMORY_CACHE, MEMORY, DISK, NETWORK;

    public coil3.decode.DataSource real() {
        return coil3.decode.DataSource.valueOf(name());
    }
}
