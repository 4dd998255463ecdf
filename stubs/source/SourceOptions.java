// Bridge: the name app.codec2.RequestFactory uses for okio.FileSystem, forwarding to the real file system it is given.
package source;

public class SourceOptions extends okio.ForwardingFileSystem {
    public SourceOptions(okio.FileSystem real) {
        super(real);
    }
}
