// Bridge: minified name of okio.internal.ResourceFileSystem (its root, class loader and system file system), holding the real values.
package mg;

public final class e_2 {
    /** ROOT: the path "/" */
    public static final lg.x_2 o = new lg.x_2(okio.Path.get("/"));

    /** classLoader */
    public final ClassLoader l;
    /** systemFileSystem */
    public final okio.FileSystem m;

    public e_2(ClassLoader classLoader, okio.FileSystem systemFileSystem) {
        this.l = classLoader;
        this.m = systemFileSystem;
    }
}
